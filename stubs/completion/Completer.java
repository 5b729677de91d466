// Shim: Play Core's task completion source: the producer side of a t_2 task.
package completion;

import androidx.emoji2.text.t_2;

public final class Completer {
    public final int kind;
    public final t_2 task = new t_2();

    public Completer(int kind) {
        this.kind = kind;
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }
}
