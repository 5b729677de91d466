// Stand-in: a Play services parcelable that ParcelCreators builds (kind 21); nothing reads its values.
package sc;

import android.os.Parcelable;

import app.parcel3.ParcelCreators;
import com.google.android.gms.internal.firebase_auth_api.zzadu;
import rc.OAuthCredentialData;

import java.util.ArrayList;

public final class AuthUser {
    public static final Parcelable.Creator<AuthUser> CREATOR = new ParcelCreators(21);

    /**
     * Drops every argument, while the Play services class keeps them to write into its parcel.
     */
    public AuthUser(zzadu value, UserProviderInfo userProviderInfo, String text3, String text4, ArrayList list5,
            ArrayList list6, String text7, Boolean flag8, UserTimestamps userTimestamps, boolean flag10,
            OAuthCredentialData oAuthCredentialData, ParcelWrapper parcelWrapper) {
    }
}
