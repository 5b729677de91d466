// Shim: kotlin-reflect's Java array value type under a minified name (only tested).
package og;

public class e_2 {
}
