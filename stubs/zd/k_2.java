// Stand-in: Remote Config's metadata client under its minified name; a is its SharedPreferences.
package zd;

import android.content.Context;
import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences a;

    public k_2(Context context) {
        this.a = context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE);
    }
}
