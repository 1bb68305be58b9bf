/*
 * Wraps one SharedPreferences file with a single reused editor. put and remove stage changes and
 * return this for chaining, and nothing is saved until apply.
 */
package soft.eac.pushes

import android.content.Context
import android.content.SharedPreferences

class Storage(
    context: Context,
    name: String,
    mode: Int = Context.MODE_PRIVATE
    ) {

    private val editor: SharedPreferences.Editor
    private val pref: SharedPreferences

    init {
        pref = context.getSharedPreferences(name, mode)
        editor = pref.edit()
    }


    fun put(key: String, value: String): Storage {
        editor.putString(key, value)
        return this
    }

    fun remove(key: String): Storage {
        editor.remove(key)
        return this
    }

    // --- get utils ---
    fun getString(key: String) = pref.getString(key, null)

    fun apply() = editor.apply()

    companion object{
        private var instance: Storage? = null

        // The first call's context, name and mode create the shared instance. Later calls return
        // that instance and ignore their arguments.
        @Synchronized
        fun getInstance(context: Context, name: String, mode: Int = Context.MODE_PRIVATE): Storage {
            if (instance == null)
                instance = Storage(context, name, mode)

            return instance!!
        }
    }
}
