/*
 * Fixed demo and test constants; VC_DEMO is the operator name used by demo sign-in.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

object TestData {
    const val NUMBER: String = "89990000000"
    const val NUMBER_LINKVIDEO = "9990000000"
    const val VC_DEMO: String = "demo"
    const val DOMAIN_LINKVIDEO = "linkvideo"
    const val PASSWORD: String = "password_placeholder"

}
