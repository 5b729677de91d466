// Stand-in: a Play services parcelable that ParcelCreators builds (kind 5); nothing reads its values.
package ya;

import java.util.ArrayList;

public final class AppMetadata {
    public AppMetadata(String text1, String text2, String text3, String text4, long value5, long value6,
            String text7, boolean flag8, boolean flag9, long value10, String text11, long value12, long value13,
            int number, boolean flag15, boolean flag16, String text17, Boolean flag18, long value19, ArrayList list,
            String text21, String text22, String text23, String text24, boolean flag25, long value26) {
    }
}
