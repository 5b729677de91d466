// Stand-in: play-services-auth's sign-in host activity (sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity extends android.app.Activity {
}
