// Stand-in: a Play services parcelable that ParcelCreators builds (kind 26); nothing reads its values.
package rc;

public final class RewardClickListener {
    public RewardClickListener(String text) {
    }
}
