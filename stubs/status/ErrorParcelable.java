// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 9); nothing reads its values.
package status;

public final class ErrorParcelable {
    public ErrorParcelable(String text, int number) {
    }
}
