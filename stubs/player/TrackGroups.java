// Stand-in: ExoPlayer's Tracks, a type of the player listener's callbacks; the player stand-in reports none of its values.
package player;

public final class TrackGroups {
}
