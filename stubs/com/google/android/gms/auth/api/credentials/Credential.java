// Stand-in: Credential of play-services-auth, a sign-in library that gives it no public constructor; MultiParcelCreator builds it (kind 18) and nothing reads its values.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;

import java.util.ArrayList;

public final class Credential {
    public Credential(String text1, String text2, Uri uri, ArrayList list, String text5, String text6, String text7,
            String text8) {
    }
}
