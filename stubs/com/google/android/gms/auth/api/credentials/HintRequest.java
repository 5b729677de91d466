// Stand-in: HintRequest of play-services-auth, a sign-in library that gives it no public constructor; MultiParcelCreator builds it (kind 21) and nothing reads its values.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    public HintRequest(int number, CredentialPickerConfig credentialPickerConfig, boolean flag3, boolean flag4,
            String[] texts, boolean flag6, String text7, String text8) {
    }
}
