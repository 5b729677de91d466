// Stand-in: Hilt's ActivityComponentManager; c() gives the activity's component, built once from the app's hand-written object graph.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import core.BaseApplication;

public final class b_2 {
    private final Activity activity;
    private volatile ActivityComponentImpl component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    BaseApplication app = (BaseApplication) activity.getApplication();
                    component = new ActivityComponentImpl(app.singletonComponent, activity);
                }
            }
        }
        return component;
    }
}
