// Stand-in: a Play services parcelable that ParcelCreator builds (kind 19); nothing reads its values.
package fido;

public final class BytesArrayValue {
    public BytesArrayValue(byte[][] arrays) {
    }
}
