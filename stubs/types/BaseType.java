// Shim: kotlin-reflect's Kotlin type: its arguments.
package types;

import java.util.List;

public interface BaseType {
    List arguments();
}
