// Shim: kotlin-reflect's JVM built-ins settings under a minified name (only named).
package yf;

public final class g_2 {
}
