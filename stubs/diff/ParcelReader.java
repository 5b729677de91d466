// Shim: DiffUtil.ItemCallback under the name the gallery's diff callback extends; hands on to it.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ParcelReader extends DiffUtil.ItemCallback<Object> {
}
