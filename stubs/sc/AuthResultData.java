// Stand-in: a Play services parcelable that ParcelCreators builds (kind 19); nothing reads its values.
package sc;

import rc.OAuthCredentialData;

public final class AuthResultData {
    public AuthResultData(AuthUser authUser, AdditionalUserData additionalUserData,
            OAuthCredentialData oAuthCredentialData) {
    }
}
