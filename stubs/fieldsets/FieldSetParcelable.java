// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 15); nothing reads its values.
package fieldsets;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

import java.util.HashSet;

public final class FieldSetParcelable {
    public static final Parcelable.Creator<FieldSetParcelable> CREATOR = new MultiParcelCreator(15);

    public FieldSetParcelable(HashSet fields, int number, MixedSetParcelable mixedSetParcelable, String text4,
            String text5, String text6) {
    }
}
