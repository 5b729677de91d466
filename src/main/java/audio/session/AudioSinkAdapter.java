/*
 * Implements ListenerEvent, Callback and EventHandler. Both constructors ignore their arguments,
 * and invoke only checks its target.
 */
package audio.session;

import callbacks.Callback;

import handlers.EventHandler;

import mediautil.ListenerEvent;

public final class AudioSinkAdapter implements ListenerEvent, Callback, EventHandler {
    public AudioSinkAdapter(androidx.emoji2.text.t_2 listener) {}

    /**
     * A null target throws NullPointerException from getClass. A target that is not a
     * PlaybackListener throws ClassCastException.
     */
    @Override
    public void invoke(Object target) {
        ((PlaybackListener) target).getClass();
    }

    public AudioSinkAdapter(EventSnapshot snapshot, int first, int second) {}
}
