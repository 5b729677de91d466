// Stand-in: an ExoPlayer callback type that audio.session.AudioSinkAdapter implements (R8 merged several into it).
package callbacks;

public interface Callback {
}
