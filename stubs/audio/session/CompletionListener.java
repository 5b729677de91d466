// Shim: a task listener R8 merged with others (kind 3 is the review flow's own listener, which does nothing with the result).
package audio.session;

public final class CompletionListener implements tasks.TaskCompleteListener {
    public final int kind;

    public CompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(androidx.emoji2.text.t_2 task) {
    }
}
