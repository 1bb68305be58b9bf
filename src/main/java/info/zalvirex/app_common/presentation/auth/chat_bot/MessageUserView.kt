/*
 * Shows a user chat message using only the base view's binding, with the user layout handed to it.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.content.Context
import android.util.AttributeSet
import info.zalvirex.app_common.R

class MessageUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseMessageView(context, attrs, defStyleAttr) {

    override fun getIdLayoutResource(): Int = R.layout.message_view_user

}
