// Shim: play-services-basement's SafeParcelReader.ParseException under the name MultiParcelCreator throws.
package parsing;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ParcelOverreadException extends SafeParcelReader.ParseException {

    public ParcelOverreadException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
