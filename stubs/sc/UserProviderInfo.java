// Stand-in: a Play services parcelable that ParcelCreators builds (kind 20); nothing reads its values.
package sc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;

public final class UserProviderInfo {
    public static final Parcelable.Creator<UserProviderInfo> CREATOR = new ParcelCreators(20);

    public UserProviderInfo(String text1, String text2, String text3, String text4, String text5, String text6,
            boolean flag, String text8) {
    }
}
