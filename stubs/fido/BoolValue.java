// Stand-in: a Play services parcelable that ParcelCreator builds (kind 16); nothing reads its values.
package fido;

public final class BoolValue {
    public BoolValue(boolean flag) {
    }
}
