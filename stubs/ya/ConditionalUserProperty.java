// Stand-in: a Play services parcelable that ParcelCreators builds (kind 1); nothing reads its values.
package ya;

public final class ConditionalUserProperty {
    public ConditionalUserProperty(String text1, String text2, UserAttributeParcel userAttributeParcel, long value4,
            boolean flag, String text6, EventParcel eventParcel7, long value8, EventParcel eventParcel9,
            long value10, EventParcel eventParcel11) {
    }
}
