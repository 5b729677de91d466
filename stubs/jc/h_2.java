// Stand-in: FirebaseApp (Firebase is not served) under its minified name: d() is the default app of this process's
// application, b(Class) one of its components (here Remote Config's).
package jc;

import android.content.Context;

public final class h_2 {
    private static h_2 app;

    private final Context context;

    private yd.j_2 remoteConfig;

    private h_2(Context context) {
        this.context = context;
    }

    public static synchronized h_2 d() {
        if (app == null) {
            try {
                // The process's application, as Firebase's init provider would hand it over.
                Context application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                app = new h_2(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
        }
        return app;
    }

    public synchronized Object b(Class<?> component) {
        if (component != yd.j_2.class) {
            throw new IllegalArgumentException("No component " + component.getName());
        }
        if (remoteConfig == null) {
            remoteConfig = new yd.j_2(context);
        }
        return remoteConfig;
    }
}
