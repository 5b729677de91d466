// Stand-in: a Play services parcelable that ParcelCreator builds (kind 21); nothing reads its values.
package fido;

public final class ReportRecord {
    public ReportRecord(String text1, String text2, byte[] bytes, ContentInfo2 contentInfo2, ProfileInfo profileInfo,
            ExtraInfo extraInfo, ContactInfo contactInfo, String text8) {
    }
}
