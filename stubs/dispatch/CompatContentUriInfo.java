// Shim: androidx.core's InputContentInfoCompat before API 25: content Uri, description and link Uri.
package dispatch;

import android.content.ClipDescription;
import android.net.Uri;

public final class CompatContentUriInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public CompatContentUriInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
