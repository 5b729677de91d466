// Shim: androidx.core's InputContentInfoCompat from API 25; hands on to android.view.inputmethod.InputContentInfo.
package input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformContentUriInfo {
    public final InputContentInfo info;

    public PlatformContentUriInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
