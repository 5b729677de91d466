// Stand-in: a Play services parcelable that MultiParcelCreator builds from the parcel (kind 3); its layout is not known here, so it reads nothing.
package frames;

import android.os.Parcel;

public final class FrameParcelable {
    public FrameParcelable(Parcel parcel) {
    }
}
