/*
 * Empty-list view whose message TextView takes the sev_text attribute's text when it is set and
 * not blank; otherwise the layout's own message stays.
 */
package info.zalvirex.core_ui.presentation.common.list

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import info.zalvirex.core_ui.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

/**
 * The View will show if your list is empty
 */
class SimpleEmptyView : ABaseView, IEmptyView {
    override fun getIdLayoutResource(): Int = R.layout.simple_empty_view

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Looked up in the constructor, so the layout must already hold this id once the
        // superclass constructor returns.
        val tvNoDataFoundMsg = findViewById<TextView>(R.id.tvNodDataFoundMessage)

        val noDataFoundCustomMsg: String? = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleEmptyView,
            defStyleAttr,
            defStyleAttr
        ).let { typedArray ->
            try {
                typedArray.getString(R.styleable.SimpleEmptyView_sev_text)
            } finally {
                // The finally block recycles the TypedArray even if reading the string throws.
                typedArray.recycle()
            }
        }

        // A null, empty or whitespace-only value keeps the default message, so sev_text=" "
        // changes nothing.
        if (noDataFoundCustomMsg?.isNotBlank() == true) {
            tvNoDataFoundMsg.text = noDataFoundCustomMsg
        }
    }
}
