// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 26); nothing reads its values.
package account;

public final class DetailParcelable {
    public DetailParcelable(String text1, String text2, String text3, String text4, boolean flag, int number) {
    }
}
