// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 25); nothing reads its values.
package account;

public final class IntParcelable {
    public IntParcelable(int number) {
    }
}
