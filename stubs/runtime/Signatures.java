// Shim: kotlin-reflect's JVM signature of a function descriptor (its text form).
package runtime;

import descriptors.FunctionDescriptor;

public final class Signatures {
    public final String text;

    private Signatures(String text) {
        this.text = text;
    }

    public static Signatures of(FunctionDescriptor descriptor) {
        return new Signatures(String.valueOf(descriptor));
    }

    public String asString() {
        return text;
    }
}
