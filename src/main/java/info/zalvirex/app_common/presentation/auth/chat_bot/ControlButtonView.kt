/*
 * A list row that shows one MessageScenarioControl as a button taken from the control_view_button
 * layout.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.content.Context
import android.util.AttributeSet
import android.view.View

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.MessageScenarioControl
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import kotlinx.android.synthetic.main.control_view_button.view.*

class ControlButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<MessageScenarioControl> {

    override fun getIdLayoutResource(): Int = R.layout.control_view_button


    override fun bind(item: MessageScenarioControl, onClickListener: View.OnClickListener) {
        btnAction?.text = item.label
        btnAction?.isEnabled = item.isEnable
        // The control is stored on the button itself, so the shared listener can tell which
        // control was pressed from the clicked view.
        btnAction?.tag = item
        // The listener receives the button, not this row view, so a handler must read the tag from
        // the view it is given.
        btnAction?.setOnClickListener {
            onClickListener.onClick(it)
        }
    }
}
