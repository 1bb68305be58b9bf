/*
 * Shows one bot chat message either as three animated typing dots or as its text with a tail,
 * after the base bind has done the shared setup. The tail and text are hidden first and turned
 * back on only for a finished message, while that branch hides the typing indicator, so each pass
 * sets every part it does not show.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.ChatMessage
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility

class MessageBotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseMessageView(context, attrs, defStyleAttr) {

    override fun getIdLayoutResource(): Int = R.layout.message_view_bot

    override fun bind(item: ChatMessage, onClickListener: View.OnClickListener) {
        super.bind(item, onClickListener)

        ivMessageTail.setVisibility(false)
        tvMessage.setVisibility(false)

        // Each dot view must exist and have an AnimationDrawable background, or the cast throws.
        if(item.isTyping) {
            findViewById<LinearLayout>(R.id.llTypingIndicator).setVisibility(true)
            (findViewById<FrameLayout>(R.id.flFirstDot)?.background as AnimationDrawable).start()
            (findViewById<FrameLayout>(R.id.flSecondDot)?.background as AnimationDrawable).start()
            (findViewById<FrameLayout>(R.id.flThirdDot)?.background as AnimationDrawable).start()
        } else {
            ivMessageTail.setVisibility(true)
            tvMessage.setVisibility(true)
            // A null message leaves the text view empty.
            tvMessage?.text = item.message?.message

            findViewById<LinearLayout>(R.id.llTypingIndicator).setVisibility(false)
        }
    }

}
