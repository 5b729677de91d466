package app.component;

/**
 * Something that holds a component of the app's object graph and hands it out.
 */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
