// Shim: NavUtils' platform step under a minified name: the activity's own parent intent; hands on to Activity.getParentActivityIntent.
package c0;

import android.app.Activity;
import android.content.Intent;

public final class m_2 {
    private m_2() {}

    public static Intent a(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
