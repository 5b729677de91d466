// Shim: javax.inject's Provider as the merged class implements it.
package inject;

public interface Provider {
    Object get();
}
