// Shim: play-services-basement's SafeParcelWriter under the name ParcelCreators calls (its argument order); hands on to it.
package y6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    // The served writer always gives an object header the id 20293, the one the callers pass.
    public static int beginObjectHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    // A null value writes no field, so the reader keeps null.
    public static void writeLongObject(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        SafeParcelWriter.writeDoubleObject(parcel, id, value, false);
    }
}
