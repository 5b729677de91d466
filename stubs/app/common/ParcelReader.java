// Shim: Firebase's Firebase.auth (the FirebaseAuth instance) under the name the splash calls.
package app.common;

import com.google.firebase.auth.FirebaseAuth;

public final class ParcelReader {
    private ParcelReader() {}

    public static FirebaseAuth auth() {
        return FirebaseAuth.getInstance();
    }
}
