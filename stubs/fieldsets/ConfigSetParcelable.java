// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 13); nothing reads its values.
package fieldsets;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConfigSetParcelable {
    public ConfigSetParcelable(HashSet fields, int number2, ArrayList list, int number4,
            ListsParcelable listsParcelable) {
    }
}
