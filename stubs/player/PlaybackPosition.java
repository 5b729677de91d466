// Stand-in: ExoPlayer's Player.PositionInfo, a type of the player listener's callbacks; the player stand-in reports none of its values.
package player;

public final class PlaybackPosition {
}
