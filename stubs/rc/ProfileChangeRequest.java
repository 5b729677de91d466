// Stand-in: a Play services parcelable that ParcelCreators builds (its default kind); nothing reads its values.
package rc;

public final class ProfileChangeRequest {
    public ProfileChangeRequest(String text1, String text2, boolean flag3, boolean flag4) {
    }
}
