// Shim: datatransport's function over a database or cursor.
package store;

public interface DbFunction {
    Object apply(Object input);
}
