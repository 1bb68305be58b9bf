/*
 * A single callback receives the request code, the permissions and their grant results.
 */
package info.zalvirex.core_ui.presentation.common.activities

interface IOnRequestPermissionsResultListener {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) : Boolean
}
