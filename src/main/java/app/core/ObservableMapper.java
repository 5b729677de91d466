package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin lambdas merged into one class. INSTANCE maps the chat input to whether there is nothing to
 * send (null or blank): true shows the mic, false the send button.
 */
public final class ObservableMapper implements Function1<Object, Object> {
    public static final ObservableMapper INSTANCE = new ObservableMapper();

    @Override
    public Object invoke(Object input) {
        String text = (String) input;
        return text == null || text.trim().isEmpty();
    }
}
