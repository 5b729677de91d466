// Shim: Remote Config's result of activation: true once the fetched config is stored as active.
package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivationResult implements Continuation<Object, Boolean> {
    public final ConfigActivator activator;

    public ActivationResult(ConfigActivator activator) {
        this.activator = activator;
    }

    @Override
    public Boolean then(Task<Object> task) {
        return task.isSuccessful();
    }
}
