// Shim: datatransport's clock.
package clock;

public interface TimeSource {
    long now();
}
