package app.di;

import app.gallery.GalleryFragmentComponent;

/**
 * One fragment's component, made from its activity's: it injects the fragment from the app's
 * singleton component.
 */
public final class FragmentComponentImpl implements GalleryFragmentComponent {
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.singletonComponent = activityComponent.singletonComponent;
    }
}
