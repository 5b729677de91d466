// Stand-in: CredentialPickerConfig of play-services-auth, a sign-in library that gives it no public constructor; MultiParcelCreator builds it (kind 19) and nothing reads its values.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class CredentialPickerConfig {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new MultiParcelCreator(19);

    public CredentialPickerConfig(int number1, int number2, boolean flag3, boolean flag4, boolean flag5) {
    }
}
