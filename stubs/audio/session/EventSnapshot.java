// Stand-in: ExoPlayer's analytics event time, an argument of audio.session.AudioSinkAdapter's second constructor.
package audio.session;

public final class EventSnapshot {
}
