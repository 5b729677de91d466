// Shim: Media3's MediaSourceList holder: its uid, first window index and active periods.
package player;

import java.util.ArrayList;
import java.util.List;

public final class WindowState {
    public final Object uid;
    public final List activeMediaPeriodIds = new ArrayList();
    public int firstWindowIndex;

    public WindowState(Object uid) {
        this.uid = uid;
    }
}
