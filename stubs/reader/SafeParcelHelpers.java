// Shim: play-services-basement's SafeParcelReader field size checks, which it keeps private (the parcel creators read a float by hand),
// and its createParcelable called with the creators of plain stand-in types (not Parcelable), which its bound refuses; hands on to it.
package reader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelHelpers {

    private SafeParcelHelpers() {
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    // Reads the field's size and fails unless it is the given one; the value itself is left to the caller.
    public static void ensureSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual, parcel);
        }
    }

    // Fails unless a field's size, already read, is the expected one.
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }
}
