// Shim: Firebase Messaging's subscribe-to-topic step (a SuccessContinuation on its topic-subscriber task); hands on to subscribeToTopic.
package support;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class SubscribeTopicContinuation implements SuccessContinuation<FirebaseMessaging, Void> {
    public final String topic;

    public SubscribeTopicContinuation(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return messaging.subscribeToTopic(topic);
    }
}
