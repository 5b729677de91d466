// Shim: kotlinx.coroutines' main dispatcher loader under its minified name (a holds the main dispatcher).
package kotlinx.coroutines.internal;

public final class m_2 {
    public static final Object a = new mainthread.MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {}
}
