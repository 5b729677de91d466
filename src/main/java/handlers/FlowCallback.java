package handlers;

import ads.PrefHolder;

/** The main screen's end-of-review callback (kind 6): marks the review as finished, so the screen asks no more. */
public final class FlowCallback implements tasks.TaskCompleteListener {
    public final PrefHolder owner;
    public final int kind;

    public FlowCallback(PrefHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(androidx.emoji2.text.t_2 task) {
        owner.preferences.preferences.edit().putBoolean("PREF_REVIEW_FINISHED", true).apply();
    }
}
