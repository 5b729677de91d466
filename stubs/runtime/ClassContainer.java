// Shim: kotlin-reflect's declaration container: constructors and functions by name.
package runtime;

import java.util.Collection;
import names.SimpleName;

public interface ClassContainer {
    Collection constructors();

    Collection functionsByName(SimpleName name);
}
