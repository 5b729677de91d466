// Stand-in: a Play services parcelable that ParcelCreators builds (kind 23); nothing reads its values.
package rc;

public final class TokenPairCredential {
    public TokenPairCredential(String text1, String text2) {
    }
}
