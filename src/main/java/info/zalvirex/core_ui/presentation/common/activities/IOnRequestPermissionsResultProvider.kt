/*
 * Declares a registry of permission-result listeners and a way to request permissions with a
 * request code. It also declares two checkPermissions overloads returning a Float, one taking
 * permission names and one taking integers.
 */
package info.zalvirex.core_ui.presentation.common.activities

interface IOnRequestPermissionsResultProvider {

    fun clearOnRequestPermissionsResultListeners()
    fun addOnRequestPermissionsResultListener(listener: IOnRequestPermissionsResultListener)
    fun removeOnRequestPermissionsResultListener(listener: IOnRequestPermissionsResultListener)
    fun runRequestPermissions(permissions: Array<out String>, requestCode: Int)
    fun getOnRequestPermissionsResultListeners(): ArrayList<IOnRequestPermissionsResultListener>?

    fun checkPermissions(permissions: Array<String>) : Float
    fun checkPermissions(permissions: IntArray) : Float
}
