// Shim: a Play Core marker interface the merged class implements (no member is called).
package assetpacks;

public interface PackStateListener {
}
