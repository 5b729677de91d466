// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 2); nothing reads its values.
package app.parcel;

public final class LongPair {
    public LongPair(long value1, long value2) {
    }
}
