// Stand-in: a Play services parcelable that ParcelCreator builds (kind 24); nothing reads its values.
package fido;

import java.util.ArrayList;

public final class ExtendedRecord {
    public ExtendedRecord(byte[] bytes, Double value2, String text3, ArrayList list, Integer number,
            SourceInfo sourceInfo, String text7, ExtraFields extraFields, Long value9) {
    }
}
