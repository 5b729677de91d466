// Stand-in: play-services-auth's SignInOptions (One Tap client options).
package identity;

public final class SignInClientOptions {
}
