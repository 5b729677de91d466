// Shim: the node type of app.data.EventListener.dispatch (only named as a parameter type).
package app.data;

public interface Node {
}
