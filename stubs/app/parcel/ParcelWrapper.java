// Stand-in: a Play services parcelable that MultiParcelCreator builds from the parcel (kind 1); its layout is not known here, so it reads nothing.
package app.parcel;

import android.os.Parcel;

public final class ParcelWrapper {
    public ParcelWrapper(Parcel parcel) {
    }
}
