package app.device

import android.hardware.SensorManager
import safety.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceInfo {

    @JvmField
    val collectionEnabled: AtomicBoolean = AtomicBoolean(true)
    @JvmField
    val collectionPaused: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    @JvmField
    var ready = false

    @JvmField
    var lastResult: DeviceSnapshot? = null

    @JvmField
    var deviceId: String? = null

    @JvmField
    var sensorManager: SensorManager? = null

    /**
     * Returns a random identifier that is generated once and then reused for the lifetime of the process.
     *
     * @return the identifier, or null if this class is disabled or an error occurred.
     */
    @JvmStatic
    @Synchronized
    fun getDeviceId(): String? {
        // While CrashGuard disables this class, null is returned and deviceId is not created.
        if (CrashGuard.isDisabled(DeviceInfo::class.java)) {
            return null
        }

        try {
            // Created on first call and reused, so each new process gets a different identifier.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
            }
            return deviceId as String
        } catch (e: Throwable) {
            // Any failure is reported to CrashGuard and yields null rather than throwing.
            CrashGuard.handle(DeviceInfo::class.java, e)
            return null
        }
    }

    @JvmField
    val sensorListener: SensorListener = SensorListener()


}
