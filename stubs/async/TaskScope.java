// Shim: a coroutine scope type the settings store keeps (only named).
package async;

public interface TaskScope {
}
