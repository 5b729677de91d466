// Stand-in: Remote Config's activate step under its minified name: the fetched configs become the active ones; the
// result tells whether they changed.
package yd;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import zd.e_2;

public final class a_2 implements SuccessContinuation<Object, Boolean> {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        e_2 fetched = remoteConfig.g.e.current();
        e_2 active = remoteConfig.activated.current();
        if (fetched == null || (active != null && fetched.configs.toString().equals(active.configs.toString()))) {
            return Tasks.forResult(false);
        }
        remoteConfig.activated.d(fetched);
        return Tasks.forResult(true);
    }
}
