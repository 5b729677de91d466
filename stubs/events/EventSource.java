// Shim: a deferred component's provider type (only named as a parameter type).
package events;

public interface EventSource {
}
