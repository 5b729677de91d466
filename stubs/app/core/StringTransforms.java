// Shim: kotlin-reflect's rendering of a member in error messages.
package app.core;

import kotlin.jvm.functions.Function1;

final class StringTransforms {
    static final Function1<Object, String> MEMBER_RENDERER = String::valueOf;

    private StringTransforms() {}
}
