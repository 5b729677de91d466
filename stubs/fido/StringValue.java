// Stand-in: a Play services parcelable that ParcelCreator builds (kind 18); nothing reads its values.
package fido;

public final class StringValue {
    public StringValue(String text) {
    }
}
