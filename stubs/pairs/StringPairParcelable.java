// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 11); nothing reads its values.
package pairs;

public final class StringPairParcelable {
    public StringPairParcelable(String text1, String text2) {
    }
}
