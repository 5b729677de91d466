// Shim: kotlin-reflect's rendering of one annotation argument, as name=value.
package runtime;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AnnotationStrings {
    public static final Function1<Object, String> ENTRY_RENDERER = entry -> ((Map.Entry) entry).getKey() + "=" + ((Map.Entry) entry).getValue();

    private AnnotationStrings() {}
}
