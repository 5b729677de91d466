// Stand-in: play-services-auth's One Tap SignInClient under its minified name; the login screen builds it and calls nothing on it.
package com.google.android.gms.internal.auth_api;

import android.app.Activity;

import identity.SignInClientOptions;

public final class zbay {
    public zbay(Activity activity, SignInClientOptions options) {
    }
}
