// Stand-in: a Play services parcelable that ParcelCreators builds (kind 28); nothing reads its values.
package rc;

public final class TokenSecretCredential {
    public TokenSecretCredential(String text1, String text2) {
    }
}
