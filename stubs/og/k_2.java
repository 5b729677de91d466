// Shim: kotlin-reflect's Java enum value type under a minified name (only tested).
package og;

public class k_2 {
}
