// Stand-in: ExoPlayer's Assertions.checkState under the name the code calls.
package guards;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
