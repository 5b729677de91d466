// Stand-in: a Play services parcelable that ParcelCreators builds (kind 22); nothing reads its values.
package rc;

public final class AccessTokenCredential {
    public AccessTokenCredential(String text) {
    }
}
