/*
 * Gallery click handler that keeps a reference to its owning gallery fragment.
 */
package app.gallery;

public final class FragmentClickListener implements GalleryActions {
    public final GalleryFragment fragment;

    public FragmentClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }
}
