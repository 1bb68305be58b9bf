/*
 * Wraps one SharedPreferences file with typed getters and chainable setters that share a single
 * editor, plus a lazily created process-wide instance. The first getInstance call given an
 * Activity, or a Context and a name, creates that instance. Later calls ignore their arguments,
 * and the no-argument form throws until one of them has run.
 */
package info.zalvirex.app_common.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public class Storage {
    private static Storage globalStorage;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public Storage(Activity activity, int mode) {
        pref = activity.getPreferences(mode);
        // The single editor is reused by every put and remove, so pending changes from all callers
        // accumulate in it until apply.
        editor = pref.edit();
    }

    public Storage(Context context, String name, int mode) {
        pref = context.getSharedPreferences(name, mode);
        editor = pref.edit();
    }

    public Storage(Context context, String name) {
        // Mode 0 equals Context.MODE_PRIVATE.
        this(context, name, 0);
    }

    public static Storage getInstance() {
        if (globalStorage == null) {
            throw new IllegalStateException("Create preferences storage!");
        }
        return globalStorage;
    }

    public static Storage getInstance(Activity activity) {
        if (globalStorage == null) {
            globalStorage = new Storage(activity, 0);
        }
        return globalStorage;
    }

    public static Storage getInstance(Context context, String name) {
        if (globalStorage == null) {
            globalStorage = new Storage(context, name, 0);
        }
        return globalStorage;
    }

    /**
     * Reads go to pref, so values put into the editor but not yet applied are not visible here.
     */
    public int getInt(String key, int defaultValue) {
        return pref.getInt(key, defaultValue);
    }

    public Storage put(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public long getLong(String key, long defaultValue) {
        return pref.getLong(key, defaultValue);
    }

    public Storage put(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public Storage put(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public Storage put(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public Storage remove(String key) {
        editor.remove(key);
        return this;
    }

    /**
     * Hands all pending edits over at once. The in-memory values change immediately, while the
     * disk write runs in the background.
     */
    public void apply() {
        editor.apply();
    }
}
