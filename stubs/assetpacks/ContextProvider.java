// Shim: Play Core's context provider.
package assetpacks;

public interface ContextProvider {
    android.content.Context get();
}
