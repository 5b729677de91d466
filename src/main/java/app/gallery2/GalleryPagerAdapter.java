/*
 * A ViewPager2 FragmentStateAdapter with one page per category. Each page is a new GalleryFragment
 * whose arguments carry the same avatar JSON and that category's id.
 */
package app.gallery2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.gallery.GalleryFragment;

import com.bravaro.ai.network.dto.CategoryDTO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPagerAdapter extends FragmentStateAdapter {
    public final String avatarJson;
    public final List categories;

    public GalleryPagerAdapter(FragmentManager supportFragmentManager, Lifecycle lifecycle, String json, List categories) {
        super(supportFragmentManager, lifecycle);
        // Only the category list is checked for null; the JSON string is stored as given.
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.avatarJson = json;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the list passed in, which is kept by reference.
        return this.categories.size();
    }

    /**
     * The page of one category: a GalleryFragment with the avatar's JSON and the category's id.
     */
    @Override
    public final Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_SELECTED_AVATAR_JSON", this.avatarJson);
        // position must index into the list. Page n uses the nth category, so it lines up with tab
        // n.
        arguments.putLong("EXTRA_SELECTED_CATEGORY_ID", ((CategoryDTO) this.categories.get(position)).getCategoryId());
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
