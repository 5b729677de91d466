// Stand-in: a Play services parcelable that ParcelCreators builds (kind 15); nothing reads its values.
package sc;

import rc.OAuthCredentialData;

import java.util.ArrayList;

public final class MultiFactorResolverData {
    public MultiFactorResolverData(ArrayList list1, MultiFactorSessionData multiFactorSessionData, String text,
            OAuthCredentialData oAuthCredentialData, AuthUser authUser, ArrayList list6) {
    }
}
