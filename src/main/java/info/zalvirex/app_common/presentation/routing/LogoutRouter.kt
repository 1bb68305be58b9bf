/*
 * Returns the user to the authentication screen from any point by starting AuthRootActivity with
 * the application context and clearing the current task.
 */
package info.zalvirex.app_common.presentation.routing

import android.content.Context
import android.content.Intent
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity

class LogoutRouter: ILogoutRouter {
    override fun logout(logoutMessage: String?) {
        val gContext = CommonApp.instance.applicationContext

        val intent = Intent(gContext, AuthRootActivity::class.java)
        // NEW_TASK is needed to start from the application context, and CLEAR_TASK removes every
        // screen already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        gContext.startActivity(intent)

    }
}
