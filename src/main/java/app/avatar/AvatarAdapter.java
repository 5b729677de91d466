/*
 * Shows avatar choices in a RecyclerView. It marks premium avatars as locked when premium access
 * is off and draws a check on the row whose position equals selectedPosition. onCreateViewHolder
 * inflates one item layout and wraps it in an AvatarViewHolder given this adapter.
 * onBindViewHolder reads isPremiumAllowed and selectedPosition through the holder's viewModel
 * reference, fills the binding and attaches a fresh click listener. AvatarDiffCallback decides
 * which list changes cause rebinding.
 */
package app.avatar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.GptAvatarDTO;

import app.binding.AbstractAvatarItemBinding;
import app.binding.AvatarItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter của RecyclerView hiển thị danh sách Avatar
 */
public final class AvatarAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    
    public final Function1 listener;

    public boolean isPremiumAllowed;

    /**
     * Starts at -1, below every valid adapter position, so no row shows the check until a caller
     * sets it.
     */
    public int selectedPosition;

    public AvatarAdapter(final Function1 listener, boolean isPremium) {
        super(new AvatarDiffCallback());
        this.isPremiumAllowed = isPremium;
        this.listener = listener;
        selectedPosition = -1;

    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) holder;
        // Items are held as Object, so anything that is not a GptAvatarDTO.Avatar fails this cast.
        GptAvatarDTO.Avatar avatar = (GptAvatarDTO.Avatar) getItem(position);
        boolean isLock;
        // A row locks only when premium is not allowed and the grade equals "premium";
        // Intrinsics.areEqual treats a null grade as unequal. Example: allowed false with grade
        // "premium" gives locked, while grade "free" or allowed true gives unlocked.
        if (!avatarViewHolder.viewModel.isPremiumAllowed && Intrinsics.areEqual(avatar.getGrade(), "premium")) {
            isLock = true;
        } else {
            isLock = false;
        }
        // Stores the lock flag in the binding and schedules a rebind
        AvatarItemBinding bindingImpl = (AvatarItemBinding) avatarViewHolder.binding;
        bindingImpl.mDarkMode = isLock;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.i(8);
        bindingImpl.u();
        avatarViewHolder.binding.setAvatar(avatar);

        // A new listener is built on every bind, so it carries this bind's lock flag, holder and
        // avatar, not values left over from a recycled row.
        avatarViewHolder.binding.setClickListener(new AvatarItemClickListener(isLock,avatarViewHolder.viewModel,avatarViewHolder,avatar));
        // Both branches pass the same size, width and second colour; only the icon and the first
        // colour differ between checked and unchecked rows.
        if (avatarViewHolder.getAdapterPosition() == avatarViewHolder.viewModel.selectedPosition) {
            avatarViewHolder.binding.mAvatarImage.setImageResource(R.drawable.baseline_check_24);
            ImageView imageView = avatarViewHolder.binding.mAvatarImage;
            com.bumptech.glide.d_2.L(imageView, 20.0F, Color.parseColor("#63B763"), 2, Color.parseColor("#3E3E3E"));
        } else {
            avatarViewHolder.binding.mAvatarImage.setImageResource(R.drawable.baseline_uncheck_24);
            ImageView imageView = avatarViewHolder.binding.mAvatarImage;
            com.bumptech.glide.d_2.L(imageView, 20.0F, Color.parseColor("#959595"), 2, Color.parseColor("#3E3E3E"));
        }
        avatarViewHolder.binding.n();

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Static reads that make sure the data binding classes are initialized
        int bindingField = AbstractAvatarItemBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // viewType is not read, so every row uses the item_choose_avatar layout.
        AvatarItemBinding avatarItemBinding = (AvatarItemBinding) androidx.databinding.h_2.p(layoutInflater, R.layout.item_choose_avatar, parent, false, null);

        return new AvatarViewHolder(this,avatarItemBinding);
    }
}
