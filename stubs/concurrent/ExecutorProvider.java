// Shim: Glide's main-thread executor (the callbacks' executor of into(target)) under the name the photo binding uses.
package concurrent;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static final Executor callbackExecutor = Executors.mainThreadExecutor();

    private ExecutorProvider() {
    }
}
