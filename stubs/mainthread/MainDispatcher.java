// Shim: kotlinx.coroutines' main dispatcher with its immediate variant; hands on to Dispatchers.Main.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }
}
