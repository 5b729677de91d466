// Shim: Glide's direct executor under its minified name; hands on to com.bumptech.glide.util.Executors.
package v5;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor c = com.bumptech.glide.util.Executors.directExecutor();

    private l_2() {}
}
