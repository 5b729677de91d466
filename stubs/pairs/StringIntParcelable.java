// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 12); nothing reads its values.
package pairs;

public final class StringIntParcelable {
    public StringIntParcelable(String text, int number) {
    }
}
