// Stand-in: the type of FirebaseMessaging's static l (its shared state), which the splash reads and leaves unused.
package messaging;

public final class MessagingState {
}
