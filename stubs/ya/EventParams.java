// Stand-in: a Play services measurement parcelable (a Bundle of event parameters) that ParcelCreators builds (kind 2) and writes inside an event.
package ya;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelCreators;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParams implements Parcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreators(2);

    private final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The layout ParcelCreators reads back: one object whose field 2 is the bundle.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
