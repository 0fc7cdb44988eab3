// Stand-in for the original build's preferences store: reads the app's default SharedPreferences.
package f.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a {

    private final SharedPreferences preferences;

    private a(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static a b(Context context) {
        return new a(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** The setting stored under key, or defaultValue when there is none. */
    public String a(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
