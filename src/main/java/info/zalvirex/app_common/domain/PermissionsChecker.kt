/*
 * Answers whether the app holds various Android runtime permissions and special settings, each
 * check being a stateless function on a singleton. Below API level M most checks report granted
 * outright, since runtime grants only apply from there. The rest ask ContextCompat,
 * Settings.System or PowerManager.
 */
package info.zalvirex.app_common.domain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionsChecker {

    /**
     * Meant for a permission-result callback. Only the first entry of grantResults counts, and
     * task runs before true is returned. A mismatched request code (say 1 against 2) or an empty
     * array gives false without running task.
     */
    fun isPermissionGranted(requestCode: Int, requiredCode: Int, grantResults: IntArray, task: () -> Unit): Boolean =
        if (requestCode == requiredCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            task()
            true
        } else
            false

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun isLocationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Both Wi-Fi permissions must be held, and one alone gives false.
     */
    fun isWiFiConfiguringPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (isPermissionGranted(context, Manifest.permission.ACCESS_WIFI_STATE) &&
                        isPermissionGranted(context, Manifest.permission.CHANGE_WIFI_STATE))

    /**
     * Only API levels M through P (23 to 28) actually query WRITE_EXTERNAL_STORAGE, so on 22 or 29
     * the result is true without a check.
     */
    @JvmStatic
    fun isExtStoragePermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun isSettingPermissionGranted(context: Context): Boolean =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.System.canWrite(context) else ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED

    fun checkIgnoreOptimization(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val packageName = context.packageName
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return pm.isIgnoringBatteryOptimizations(packageName)
        } else{
            return true
        }
    }
}
