// Shim: RecyclerView's DiffUtil.ItemCallback (the base of the lists' item comparers) under the name the code uses; hands on to it.
// initialize: the Firebase start-up call the login screen makes, merged into the same class; the Firebase Auth stand-in needs no set-up.
package parcel;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ParcelReader extends DiffUtil.ItemCallback<Object> {
    public static void initialize() {
    }
}
