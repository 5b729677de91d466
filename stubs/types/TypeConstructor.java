// Shim: kotlin-reflect's type constructor: its supertypes.
package types;

import java.util.Collection;

public interface TypeConstructor {
    Collection supertypes();
}
