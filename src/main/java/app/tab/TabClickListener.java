/*
 * Handles a click on one tab of CustomTabLayout: it makes the layout select the tab at index, then
 * reports that index and its category to the layout's listener, if one is set.
 */
package app.tab;

import android.view.View;

import com.bravaro.ai.network.dto.CategoryDTO;
import com.bravaro.ai.ui.view.CustomTabLayout;

/**
 * A click on the tab at index selects it and tells the layout's listener.
 */
public final class TabClickListener implements View.OnClickListener {
    public final CustomTabLayout layout;
    public final int index;
    public final CategoryDTO category;

    public TabClickListener(CustomTabLayout layout, int index, CategoryDTO category) {
        this.layout = layout;
        this.index = index;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        // The selection runs first, so the tab is selected even when no listener is set.
        layout.selectTab(index);
        // The listener is read at click time rather than kept at construction, so a listener set
        // or replaced after the tab was built still gets the call.
        OnTabSelectedListener listener = layout.onTabSelectedListener;
        if (listener != null) {
            listener.onTabSelected(index, category);
        }
    }
}
