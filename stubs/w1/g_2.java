// Shim: sqlite-framework's FrameworkSQLiteOpenHelper settings under its minified name (context, name, callback, no-backup, data loss, write-ahead logging).
package w1;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;
    public boolean F;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
