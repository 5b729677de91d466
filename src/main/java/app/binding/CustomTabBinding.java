/*
 * Writes a gallery tab's title from a CategoryDTO. setCategory stores the category, sets bit 0x1
 * and requests a rebind. m() then takes and clears the pending bits under the lock, and if either
 * bit was set, writes the category's name into tabTitle, or null when no category is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.CategoryDTO;

/**
 * One gallery tab: the category's name. Bit 0x1 is the category, 0x2 the first pass.
 */
public final class CustomTabBinding extends ViewBindingBase {

    public long pendingFlags = -1;
    public final TextView tabTitle;
    public CategoryDTO category;

    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The field is read after the lock is released, so a setCategory landing in between leaves
        // its bit set for the next pass.
        CategoryDTO category = this.category;
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.e_2.k(this.tabTitle, category != null ? category.getName() : null);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public CustomTabBinding(View view) {
        // Size 1: the root is the tab's text.
        Object[] objs = r(view, 1, null);
        super(view);
        this.tabTitle = (TextView) objs[0];
        this.tabTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 alone still matches the 0x3 mask in m(), so the first pass writes the title
            // (null) before any category arrives.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean s(int i, int i2, Object obj) {
        return false;
    }

    public final void setCategory(CategoryDTO category) {
        this.category = category;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        requestRebind();
    }
}
