// Shim: PreferenceManager.getDefaultSharedPreferences under the name the decompiled code calls; hands on to it.
package runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceStore {
    private PreferenceStore() {}

    public static SharedPreferences defaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
