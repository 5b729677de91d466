// Shim: kotlinx.coroutines' default dispatcher under the name the code uses.
package async;

public final class Schedulers {
    public static final kotlinx.coroutines.scheduling.d_2 DEFAULT = new kotlinx.coroutines.scheduling.d_2();

    private Schedulers() {}
}
