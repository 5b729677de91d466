// Stand-in: ExoPlayer's CueGroup, a type of the player listener's callbacks; the player stand-in reports none of its values.
package captions;

public final class CaptionGroup {
}
