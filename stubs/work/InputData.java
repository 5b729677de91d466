// Shim: WorkManager's Data under the name the code uses (Data is final); holds the real Data, and validate is its size check.
package work;

import androidx.work.Data;

import java.util.Map;

public final class InputData {
    public final Data data;

    public InputData(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public static byte[] validate(InputData input) {
        return Data.toByteArrayInternal(input.data);
    }
}
