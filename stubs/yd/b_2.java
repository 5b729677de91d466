// Stand-in: FirebaseRemoteConfig (not served) under its minified name and field names: a the context, c its executor,
// f the defaults, g the fetch handler. No server is reached: a fetch finds no remote values, so the values served are
// the defaults the app set from its XML.
package yd;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import zd.c_2;
import zd.e_2;
import zd.h_2;

public final class b_2 {
    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    public final c_2 f = new c_2();
    public final c_2 activated = new c_2();
    public final h_2 g;

    b_2(Context context) {
        this.a = context;
        this.g = new h_2(context, c);
    }

    public long getLong(String key) {
        for (c_2 store : new c_2[] {activated, f}) {
            e_2 container = store.current();
            if (container != null && container.configs.has(key)) {
                try {
                    return Long.parseLong(container.configs.optString(key).trim());
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        }
        return 0L;
    }
}
