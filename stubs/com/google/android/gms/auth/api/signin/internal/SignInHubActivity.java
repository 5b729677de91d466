// Stand-in: play-services-auth's sign-in host activity (sign-in is not rebuilt). It answers at once with the account a
// test picked (GoogleSignIn.pickAccountForTest), with an ID token when the options asked for one, else it is cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class SignInHubActivity extends android.app.Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = GoogleSignIn.pickedEmail;
        if (email == null) {
            setResult(RESULT_CANCELED);
        } else {
            String serverClientId = getIntent().getStringExtra("serverClientId");
            Intent data = new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email);
            if (serverClientId != null) {
                data.putExtra(GoogleSignIn.EXTRA_ID_TOKEN, serverClientId + ":" + email);
            }
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
