// Shim: FirebaseAuth.getInstance() under the name the chat screen calls.
package app.auth;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthClient {
    private AuthClient() {}

    public static FirebaseAuth getInstance() {
        return FirebaseAuth.getInstance();
    }
}
