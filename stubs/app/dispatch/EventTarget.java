// Shim: the target type of app.data.EventListener.onEvent (only named as a parameter type).
package app.dispatch;

public interface EventTarget {
}
