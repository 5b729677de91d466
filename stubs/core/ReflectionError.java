// Shim: kotlin-reflect's internal error.
package core;

public final class ReflectionError extends Error {
    /**
     * Kotlin-reflect's internal error takes only a message; this stub also keeps a kind.
     */
    public final int kind;

    public ReflectionError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
