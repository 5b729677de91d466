package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.avatar.HiltActivityBase;

/**
 * Injects a HiltActivityBase once its context is available (inside onCreate, before the screen's
 * setup). kind only tells which activity registered it; every kind injects the same way.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final HiltActivityBase<?> activity;
    public final int kind;

    public ContextReadyListener(HiltActivityBase<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
