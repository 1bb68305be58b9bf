package info.zalvirex.app_common.presentation.routing

/**
 * Ends the session on the user's side: leaves for the auth screen, whatever screen is open.
 */
interface ILogoutRouter {
    fun logout(logoutMessage: String?)
}
