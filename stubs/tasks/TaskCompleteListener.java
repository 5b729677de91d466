// Shim: Play Core's task completion listener under the name the code implements.
package tasks;

public interface TaskCompleteListener {
    void onComplete(androidx.emoji2.text.t_2 task);
}
