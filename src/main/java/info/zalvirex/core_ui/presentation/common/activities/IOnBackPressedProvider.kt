/*
 * Declares adding and removing back-press listeners.
 */
package info.zalvirex.core_ui.presentation.common.activities

interface IOnBackPressedProvider {
    fun addOnBackPressedListener(l: IOnBackPressedListener)
    fun removeOnBackPressedListener(l: IOnBackPressedListener)
}
