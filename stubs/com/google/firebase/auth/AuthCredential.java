// Stand-in: Firebase Auth's AuthCredential (here a Google ID token).
package com.google.firebase.auth;

public final class AuthCredential {
    public final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
