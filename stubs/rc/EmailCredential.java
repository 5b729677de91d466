// Stand-in: a Play services parcelable that ParcelCreators builds (kind 24); nothing reads its values.
package rc;

public final class EmailCredential {
    public EmailCredential(String text1, String text2, String text3, String text4, boolean flag) {
    }
}
