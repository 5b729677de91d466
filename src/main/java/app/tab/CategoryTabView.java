package app.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.CategoryDTO;

import app.binding.CustomTabBinding;

/**
 * One tab of CustomTabLayout: the custom_tab layout showing a category's name. Its selected state
 * passes down to the layout, which colours itself by it.
 */
public final class CategoryTabView extends FrameLayout {
    public final CustomTabBinding binding;

    public CategoryTabView(Context context) {
        super(context);
        binding = (CustomTabBinding) ViewDataBinding.p(LayoutInflater.from(context), R.layout.custom_tab, this, true, null);
    }

    public void setCategory(CategoryDTO category) {
        binding.setCategory(category);
    }
}
