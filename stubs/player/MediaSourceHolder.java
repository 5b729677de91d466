// Shim: Media3's media source list with the dispatcher its events go to.
package player;

public final class MediaSourceHolder {
    public final handlers.EventDispatcher eventHandler;

    public MediaSourceHolder(handlers.EventDispatcher eventHandler) {
        this.eventHandler = eventHandler;
    }
}
