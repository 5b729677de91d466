package app.gallery;

/**
 * Marks the activity component that injects GalleryActivity (app.di.ActivityComponentImpl implements it).
 */
public interface GalleryInjector {
}
