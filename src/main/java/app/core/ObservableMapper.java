package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin lambdas merged into one class. INSTANCE maps the chat input to whether there is nothing to
 * send (null or blank): true shows the mic, false the send button. F sets up the paywall's Remote
 * Config settings: it fetches at most once an hour.
 */
public final class ObservableMapper implements Function1<Object, Object> {
    public static final ObservableMapper INSTANCE = new ObservableMapper(0);
    public static final ObservableMapper F = new ObservableMapper(1);

    public final int kind;

    public ObservableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 1) {
            ((yd.g_2) input).setMinimumFetchIntervalInSeconds(3600L);
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) input;
        return text == null || text.trim().isEmpty();
    }
}
