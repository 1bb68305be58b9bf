/*
 * Sticky section header row for the event list: bind stores a title that tvTitle displays and
 * decorationIndex returns, so StickyHeaderDecor.Indexed sees the same string the row shows.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class EventHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), StickyHeaderDecor.Indexed {

    private var title: String = ""
        set(value) {
            // The lookup is null-safe, so setting a title does not fail if tvTitle is absent from
            // the inflated layout.
            field = value
            findViewById<TextView>(R.id.tvTitle)?.text = value
        }

    private var position = 0

    override fun getIdLayoutResource(): Int = R.layout.events_list_title_view

    fun bind(title: String, position: Int) {
        this.title = title
        this.position = position
    }

    override val decorationIndex: String
        get() = title
}
