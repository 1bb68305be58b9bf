/*
 * Older preference helper, marked deprecated in favour of StorageExtensions, that keeps the
 * Application passed to initialize and uses the preferences file named after its package name.
 * Until initialize runs, every getter returns its defValue and every put is silently skipped.
 */
package info.zalvirex.app_common.domain

import android.app.Application

@Deprecated("use StorageExtensions")
object TempStorage {

    /**
     * Null until initialize, and each call fetches the preferences afresh from it rather than
     * caching the SharedPreferences object.
     */
    private var app: Application? = null

    @JvmStatic
    fun initialize(app: Application) {
        this.app = app
    }

    fun getString(key: String, defValue: String? = null): String? {
        return app?.run {
            getSharedPreferences(packageName, 0)
        }?.getString(key, defValue) ?: defValue
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return app?.run {
            getSharedPreferences(packageName, 0)
        }?.getInt(key, defValue) ?: defValue
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return app?.run {
            getSharedPreferences(packageName, 0)
        }?.getBoolean(key, defValue) ?: defValue
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return app?.run {
            getSharedPreferences(packageName, 0)
        }?.getFloat(key, defValue) ?: defValue
    }

    /**
     * Inside the nested run, putString resolves to the editor's method, not this object's, because
     * the editor is the innermost receiver; apply then saves asynchronously.
     */
    fun putString(key: String, value: String?) {
        app?.run {
            getSharedPreferences(packageName, 0)
        }?.run {
            edit().run {
                putString(key, value)
                apply()
            }
        }
    }

    fun putInt(key: String, value: Int) {
        app?.run {
            getSharedPreferences(packageName, 0)
        }?.run {
            edit().run {
                putInt(key, value)
                apply()
            }
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        app?.run {
            getSharedPreferences(packageName, 0)
        }?.run {
            edit().run {
                putBoolean(key, value)
                apply()
            }
        }
    }

    fun putFloat(key: String, value: Float) {
        app?.run {
            getSharedPreferences(packageName, 0)
        }?.run {
            edit().run {
                putFloat(key, value)
                apply()
            }
        }
    }
}
