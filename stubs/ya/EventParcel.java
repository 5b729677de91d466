// Stand-in: a Play services measurement parcelable that ParcelCreators builds (kind 3) and writes (writeEventPayload).
package ya;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

public final class EventParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreators(3);

    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timeMillis;

    public EventParcel(String name, EventParams params, String origin, long timeMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }
}
