/*
 * Holds one preferences store's settings: a fixed name, which DeferredComputation id 0 turns into
 * datastore/<name>.preferences_pb, a file provider, a serializer scope, a lock and a volatile
 * cached store.
 */
package app.core;

import async.TaskScope;

import function.Mapper;

import store.PreferenceStore;

public final class SessionSettings {
    public final String settingsName = "firebase_session_settings";
    public final Mapper fileProvider;
    public final TaskScope serializer;
    public final Object lock;
    public volatile PreferenceStore cachedSettings;

    public SessionSettings(Mapper produceFile, TaskScope serializer) {
        this.fileProvider = produceFile;
        this.serializer = serializer;
        this.lock = new Object();
    }
}
