// Shim: a map of flag numbers to values (only get is called); hands on to java.util.HashMap.
package metadata;

public final class FlagSet extends java.util.HashMap<Integer, Boolean> {
}
