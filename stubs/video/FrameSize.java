// Stand-in: ExoPlayer's VideoSize, a type of the player listener's callbacks; the player stand-in reports none of its values.
package video;

public final class FrameSize {
}
