// Stand-in: play-services-auth's GoogleSignIn. Google accounts are not reached: the chooser (SignInHubActivity) answers
// with the account a test picked by its own call, and is cancelled when none was picked.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID_TOKEN = "idToken";

    /** The account the chooser answers with; only a test's own call sets it. */
    public static String pickedEmail;

    private GoogleSignIn() {}

    public static void pickAccountForTest(String email) {
        pickedEmail = email;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(12501, "Sign-in was cancelled.")));
        }
        return Tasks.forResult(new GoogleSignInAccount(email, data.getStringExtra(EXTRA_ID_TOKEN)));
    }
}
