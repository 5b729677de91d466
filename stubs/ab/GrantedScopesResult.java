// Stand-in: a Play services parcelable that ParcelCreators builds (kind 7); nothing reads its values.
package ab;

import java.util.ArrayList;

public final class GrantedScopesResult {
    public GrantedScopesResult(String text, ArrayList list) {
    }
}
