// Stand-in: Firebase Analytics (not served). getInstance gives one instance; its a.zzy(name, params) is logEvent,
// and the events are only kept in memory (logged), nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Events a = new Events();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Events {
        public final List<Bundle> logged = new ArrayList<>();

        public void zzy(String name, Bundle params) {
            Bundle event = new Bundle(params);
            event.putString("event_name", name);
            logged.add(event);
        }
    }
}
