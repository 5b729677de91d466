// Shim: SavedStateRegistryOwner under its minified name; hands on to it.
package u1;

public interface i_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
