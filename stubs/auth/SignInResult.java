// Stand-in: Firebase Auth's AuthResult (the signed-in user) under the name the login code uses.
package auth;

import com.google.firebase.auth.FirebaseUser;

public final class SignInResult {
    private final FirebaseUser user;

    public SignInResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
