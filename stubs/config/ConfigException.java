// Shim: Remote Config's client exception.
package config;

public final class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
