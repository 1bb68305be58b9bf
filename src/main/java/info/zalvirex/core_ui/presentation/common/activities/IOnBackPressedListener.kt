/*
 * A single back-press callback that returns a Boolean to its caller.
 */
package info.zalvirex.core_ui.presentation.common.activities

interface IOnBackPressedListener {
    fun onBackPressed(): Boolean
}
