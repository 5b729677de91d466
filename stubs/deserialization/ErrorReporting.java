// Shim: kotlin-reflect's deserialization error reporter, with the two members the code implements.
package deserialization;

import java.util.ArrayList;

import callables.CallableDescriptor;
import classes.ClassDescriptor;

public interface ErrorReporting {
    void reportCannotInferVisibility(CallableDescriptor descriptor);

    void reportIncompleteHierarchy(ClassDescriptor descriptor, ArrayList unresolvedSuperClasses);
}
