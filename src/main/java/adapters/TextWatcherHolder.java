package adapters;

/**
 * Statics of the text binding adapters; flag is only read for class initialization.
 */
public final class TextWatcherHolder {
    public static final int flag = 0;

    private TextWatcherHolder() {
    }
}
