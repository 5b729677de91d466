// Stand-in: a Play services parcelable that ParcelCreator builds (kind 17); nothing reads its values.
package fido;

public final class BoolFlag {
    public BoolFlag(boolean flag) {
    }
}
