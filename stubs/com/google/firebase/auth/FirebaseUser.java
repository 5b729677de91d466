// Stand-in: Firebase Auth's FirebaseUser (its uid).
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
