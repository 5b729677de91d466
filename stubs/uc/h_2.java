// Shim: a direct executor (runs each task on the calling thread) under the minified name Remote Config's code uses.
package uc;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
