// Stand-in: ExoPlayer's Metadata, a type of the player listener's callbacks; the player stand-in reports none of its values.
package metadata;

public final class MetadataBundle {
}
