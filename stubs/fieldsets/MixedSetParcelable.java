// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 16); nothing reads its values.
package fieldsets;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

import java.util.HashSet;

public final class MixedSetParcelable {
    public static final Parcelable.Creator<MixedSetParcelable> CREATOR = new MultiParcelCreator(16);

    public MixedSetParcelable(HashSet fields, int number2, String text, int number4, byte[] bytes,
            PendingIntent intent, TimestampParcelable timestampParcelable) {
    }
}
