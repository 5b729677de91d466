// Stand-in: an ExoPlayer event-handler type that audio.session.AudioSinkAdapter implements (R8 merged several into it).
package handlers;

public interface EventHandler {
}
