// Stand-in: ExoPlayer's ListenerSet.Event: an event handed to each listener.
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
