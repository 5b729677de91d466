package app.gallery;

/**
 * Marks the fragment component that injects GalleryFragment (app.di.FragmentComponentImpl implements it).
 */
public interface GalleryFragmentComponent {
}
