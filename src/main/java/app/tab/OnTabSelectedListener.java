package app.tab;

import com.bravaro.ai.network.dto.CategoryDTO;

/**
 * Told when the user picks a tab of a CustomTabLayout.
 */
public interface OnTabSelectedListener {
    void onTabSelected(int position, CategoryDTO category);
}
