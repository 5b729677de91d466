// Shim: lifecycle's empty CreationExtras.
package extras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {}
}
