// Stand-in: a Play services parcelable that ParcelCreator builds (kind 20); nothing reads its values.
package fido;

import java.util.ArrayList;

public final class ResultRecord {
    public ResultRecord(NamedRef namedRef, NamedPayload namedPayload, byte[] bytes, ArrayList list4, Double value,
            ArrayList list6, MetaInfo metaInfo, Integer number, SourceInfo sourceInfo, String text,
            ExtraFields extraFields) {
    }
}
