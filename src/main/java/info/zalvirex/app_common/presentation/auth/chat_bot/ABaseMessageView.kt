/*
 * Base list item view for one chat message: bind stores the message and shows its nested message
 * text. Subclass layouts provide the views, which are optional bindings, so every use goes through
 * a safe call and a missing view is skipped.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Nullable

import butterknife.BindView

import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.ChatMessage
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

abstract class ABaseMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ABaseView(context, attrs, defStyleAttr), IListItemView<ChatMessage> {

    @BindView(R2.id.ivMessageTail)
    @Nullable
    @JvmField
    var ivMessageTail: ImageView? = null
    @BindView(R2.id.tvMessage)
    @Nullable
    @JvmField
    var tvMessage: TextView? = null

    /**
     * Holds the last item passed to bind so subclasses can read it; it stays null until the first
     * bind.
     */
    var chatMessage: ChatMessage? = null

    override fun bind(item: ChatMessage, onClickListener: View.OnClickListener) {
        chatMessage = item
        // The click listener is ignored here, and a null nested message leaves the text empty.
        tvMessage?.text = item.message?.message
    }
}
