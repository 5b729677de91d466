// Stand-in: ExoPlayer's analytics session listener (PlaybackSessionManager.Listener), a supertype of audio.session.AudioPlayerEvents.
package sessions;

public interface SessionListener {
}
