package app.gallery;

/**
 * What a gallery photo's card is bound to (its binding's category): the page's
 * FragmentClickListener, which the card casts it back to on a tap.
 */
public interface GalleryActions {
}
