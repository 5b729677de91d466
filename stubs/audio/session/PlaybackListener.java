// Stand-in: the ExoPlayer listener type that audio.session.AudioSinkAdapter's event is handed to.
package audio.session;

public interface PlaybackListener {
}
