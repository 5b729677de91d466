// Stand-in: a Play services parcelable that ParcelCreator builds (kind 15); nothing reads its values.
package fido;

public final class LongValue {
    public LongValue(long value) {
    }
}
