package work

import android.net.Uri

public class ContentUriTrigger(
    /**
     * Whether to include any content changes in the descendants of this URI.
     */
    public val triggerForDescendants: Boolean,
    /** The [Uri] to observe. */
    public val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int =
        uri.hashCode() * 31 + triggerForDescendants.hashCode()
}
