// Stand-in: a Play services parcelable that ParcelCreator builds (kind 0); nothing reads its values.
package app.parcel2;

public final class GroupContainer {
    public GroupContainer(int number, ItemGroup itemGroup) {
    }
}
