// Stand-in: Hilt's FragmentComponentManager; c() gives the fragment's component, built once from its activity's component.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import app.component.GeneratedComponentHolder;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

public final class h_2 {
    private final Fragment fragment;
    private volatile FragmentComponentImpl component;

    public h_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // An unattached fragment throws IllegalStateException from requireActivity;
                    // Hilt instead checks its host first.
                    GeneratedComponentHolder activity = (GeneratedComponentHolder) fragment.requireActivity();
                    component = new FragmentComponentImpl((ActivityComponentImpl) activity.generatedComponent());
                }
            }
        }
        return component;
    }
}
