// Stand-in: a Play services measurement parcelable that ParcelCreators builds (kind 4) and writes (writeStatusInfo); the float it is given is not kept, as that writer leaves it out.
package ya;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

public final class UserAttributeParcel {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelCreators(4);

    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserAttributeParcel(int versionCode, String name, long timestamp, Long longValue, Float floatValue,
            String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }
}
