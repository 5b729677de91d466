// Shim: Glide's MultiClassKey (three classes as one map key) under the name the code uses.
package keys;

import java.util.Arrays;

public final class ParcelWrapper {
    private final Class[] classes;

    public ParcelWrapper(Class first, Class second, Class third) {
        this.classes = new Class[] {first, second, third};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParcelWrapper && Arrays.equals(classes, ((ParcelWrapper) o).classes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(classes);
    }
}
