// Stand-in: Remote Config's ConfigFetchHandler under its minified name and field names: c its executor, e the fetched
// configs, g the metadata, h the custom headers; i the default minimum fetch interval (12 hours).
package zd;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final long i = 43200L;

    public final Executor c;
    public final c_2 e = new c_2();
    public final k_2 g;
    public final Map<String, String> h = new HashMap<>();

    public h_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new k_2(context);
    }
}
