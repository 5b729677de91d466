// Stand-in: the analytics SDK's shake trigger for codeless event setup (not rebuilt; it ignores sensor events).
package app.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorListener implements SensorEventListener {
    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
