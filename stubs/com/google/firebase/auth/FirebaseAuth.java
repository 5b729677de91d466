// Stand-in: Firebase Auth (not served), on this device alone: an anonymous sign-in gives a new uid, a Google credential
// gives the uid that belongs to its account, and a credential without an ID token is refused. b() is signInAnonymously
// under the minified name the splash calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import auth.SignInResult;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<SignInResult> signInAnonymously() {
        return signedIn(UUID.randomUUID().toString().replace("-", ""));
    }

    public Task<SignInResult> b() {
        return signInAnonymously();
    }

    public Task<SignInResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The Google ID token is missing."));
        }
        // The account's part of the token decides the uid, so one Google account keeps one uid.
        String account = credential.idToken.substring(credential.idToken.lastIndexOf(':') + 1);
        return signedIn(UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<SignInResult> signedIn(String uid) {
        currentUser = new FirebaseUser(uid);
        return Tasks.forResult(new SignInResult(currentUser));
    }
}
