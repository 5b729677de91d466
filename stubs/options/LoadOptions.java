// Shim: Glide's load Options type under the name the code uses (only named as a parameter type).
package options;

public final class LoadOptions {
}
