// Shim: a supplier of a flag value (Guava-style Supplier.get).
package flags;

public interface FlagSupplier {
    Object get();
}
