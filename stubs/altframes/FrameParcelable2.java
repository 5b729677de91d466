// Stand-in: a Play services parcelable that MultiParcelCreator builds from the parcel (kind 4); its layout is not known here, so it reads nothing.
package altframes;

import android.os.Parcel;

public final class FrameParcelable2 {
    public FrameParcelable2(Parcel parcel) {
    }
}
