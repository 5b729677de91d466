// Shim: RecyclerView's DiffUtil.ItemCallback (the base of the lists' item comparers) under the name the code uses; hands on to it.
package parcel;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ParcelReader extends DiffUtil.ItemCallback<Object> {
}
