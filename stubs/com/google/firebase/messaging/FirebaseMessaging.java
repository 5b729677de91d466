// Stand-in: Firebase Messaging's FirebaseMessaging (no Firebase project or Play services here): a topic subscription is
// recorded in subscribedTopics, not sent. h is its topic-subscriber task under the minified name the splash uses.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import firebase.AppRegistry;
import messaging.MessagingState;

public class FirebaseMessaging {
    public static MessagingState l;
    private static FirebaseMessaging instance;

    public final Task<FirebaseMessaging> h = Tasks.forResult(this);
    public final Set<String> subscribedTopics = new CopyOnWriteArraySet<>();

    public static synchronized FirebaseMessaging getInstance(AppRegistry app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        subscribedTopics.add(topic);
        return Tasks.forResult(null);
    }
}
