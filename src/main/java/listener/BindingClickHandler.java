package listener;

/**
 * Receives the clicks of a binding's views; sourceId tells which view was clicked.
 */
public interface BindingClickHandler {
    void handleAction(int sourceId);
}
