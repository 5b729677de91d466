/*
 * Builds a horizontal row of CategoryTabView children, one per CategoryDTO, and keeps the list in
 * tabItems. Child index and list index match, because setTabs adds them in the same order. setTabs
 * marks tab 0 as selected. selectTab moves the selection by flipping isSelected on the old and new
 * child. Each tab's click goes to a TabClickListener that holds this layout, the tab's index and
 * its category.
 */
package com.bravaro.ai.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.tab.CategoryTabView
import app.tab.OnTabSelectedListener
import app.tab.TabClickListener
import com.bravaro.ai.network.dto.CategoryDTO

class CustomTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    val tabItems: MutableList<CategoryDTO> = ArrayList()
    @JvmField var onTabSelectedListener: OnTabSelectedListener? = null
    /**
     * -1 means no tab is selected yet.
     */
    private var selectedIndex = -1

    init {
        orientation = HORIZONTAL
    }

    /**
     * Replaces all tabs. An empty list leaves no children and does not touch selectedIndex.
     */
    fun setTabs(categories: List<CategoryDTO>) {
        removeAllViews()
        if (this.tabItems.isNotEmpty()) {
            this.tabItems.clear()
        }
        this.tabItems.addAll(categories)
        for (i in categories.indices) {
            val tab = CategoryTabView(context)
            tab.setCategory(categories[i])
            tab.setOnClickListener(TabClickListener(this, i, categories[i]))
            // Only the first tab starts selected, and selectedIndex is reset to 0 to match.
            if (i == 0) {
                tab.isSelected = true
                selectedIndex = 0
            }
            addView(tab)
        }
    }

    /**
     * Does nothing when index is already selected, and does not call onTabSelectedListener.
     * getChildAt returns null for an index out of range, so the cast skips it but selectedIndex is
     * still stored.
     */
    fun selectTab(index: Int) {
        if (selectedIndex != index) {
            if (selectedIndex != -1) {
                val previousTab: CategoryTabView? = getChildAt(selectedIndex) as? CategoryTabView
                if (previousTab != null) {
                    previousTab.isSelected = false
                }
            }
            val newTab: CategoryTabView? = getChildAt(index) as? CategoryTabView
            if (newTab != null) {
                newTab.isSelected = true
            }
            selectedIndex = index
        }
    }

    /**
     * Same effect as assigning the public onTabSelectedListener field.
     */
    fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
        this.onTabSelectedListener = listener
    }
}
