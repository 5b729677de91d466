// Stand-in: a Play services parcelable that ParcelCreator builds (kind 14); nothing reads its values.
package fido;

public final class FlagHolder {
    public FlagHolder(boolean flag) {
    }
}
