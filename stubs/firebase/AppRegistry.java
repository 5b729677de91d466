// Stand-in: Firebase's FirebaseApp (the default app) under the name the splash calls; no Firebase project is here.
package firebase;

public final class AppRegistry {
    private static final AppRegistry DEFAULT = new AppRegistry();

    public static AppRegistry defaultApp() {
        return DEFAULT;
    }
}
