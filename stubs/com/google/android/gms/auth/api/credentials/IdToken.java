// Stand-in: IdToken of play-services-auth, a sign-in library that is not on the class path; MultiParcelCreator builds it (kind 22) and nothing reads its values.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class IdToken {
    public static final Parcelable.Creator<IdToken> CREATOR = new MultiParcelCreator(22);

    public IdToken(String text1, String text2) {
    }
}
