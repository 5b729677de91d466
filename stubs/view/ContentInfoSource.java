// Shim: androidx.core's ContentInfoCompat.Compat: the content info and its clip, source and flags.
package view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getSource();

    int getFlags();
}
