// Shim: the analytics SDK's last device-state result (only named as a field type).
package app.device;

public final class DeviceSnapshot {
}
