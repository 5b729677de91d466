// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 0); nothing reads its values.
package app.parcel;

public final class EmptyParcelable {
    public EmptyParcelable() {
    }
}
