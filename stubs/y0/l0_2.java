// Shim: DataStore's SingleProcessDataStore under its minified name: its file producer (a) and the files of active stores (j, guarded by k).
package y0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();
    public final Function0<File> a;

    public l0_2(Function0<File> produceFile) {
        this.a = produceFile;
    }
}
