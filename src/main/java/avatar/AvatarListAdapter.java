/*
 * Supplies rows to the avatar RecyclerView. submitList prepends a placeholder Avatar, so position
 * 0 is always the create-avatar tile and every later position is a real avatar. getItemViewType
 * maps position 0 to type 0 and the rest to type 1, and onCreateViewHolder inflates
 * item_create_avatar or item_avatar to match. onBindViewHolder binds each holder type, and the
 * tile's bounce runs only while its row is attached. ItemDiffCallback drives ListAdapter's list
 * diffing, and the host gives click handlers a path to the main activity.
 */
package avatar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.TtsDTO;

import java.util.Collection;
import java.util.List;

import ads.ScaleBounceAnimator;

import app.binding.AbstractAvatarCreateBinding;
import app.binding.ClickableCardBinding;
import app.binding.ClickableImageBinding;

import app.chat.ClickActionListener;
import app.chat.ItemDiffCallback;

import app.chat.data.Avatar;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class AvatarListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder>
{
    /**
     * The create tile's click handler casts this field to ActivityHost to reach the main activity.
     */
    public final AvatarActions host;

    public AvatarListAdapter(final ActivityHost host)
    {
        super(new ItemDiffCallback(1));
        this.host = host;
    }

    @Override
    public final int getItemViewType(final int position)
    {
        byte viewType;
        // Only position 0 gets type 0. For example, three submitted avatars give four rows with
        // types 0, 1, 1, 1.
        if (position == 0)
        {
            viewType = 0;
        }
        else
        {
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        // The two checks are independent. A create holder is never an AvatarViewHolder, so at most
        // one branch runs for a given holder.
        if (position == 0 && holder instanceof AvatarCreateViewHolder)
        {
            ((AvatarCreateViewHolder) holder).bind();
        }

        if (holder instanceof AvatarViewHolder)
        {
            final AvatarViewHolder avatarHolder = (AvatarViewHolder) holder;
            final Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            // Every position after 0 holds an Avatar passed to submitList, so this cast holds
            // there.
            final Avatar avatar = (Avatar) item;

            final ClickableCardBinding cardBinding = (ClickableCardBinding) avatarHolder.binding;
            cardBinding.avatarItem = avatar;

            synchronized (cardBinding)
            {
                // Bit value 2 is added right after avatarItem is written, while holding the
                // binding's lock.
                cardBinding.pendingFlags |= 2L;
            }

            cardBinding.i(1);
            cardBinding.u();
            // A new ClickActionListener is made on every bind, so a recycled row's handler always
            // carries the avatar it currently shows.
            avatarHolder.binding.setClickHandler(new ClickActionListener(1, avatarHolder.adapter, avatar));
            avatarHolder.binding.n();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType)
    {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0)
        {
            final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            final int initialState = AbstractAvatarCreateBinding.INITIAL_STATE;
            final DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            // The parent is passed for layout params, but the view is not attached, because
            // RecyclerView attaches item views itself.
            final AbstractAvatarCreateBinding createBinding = (AbstractAvatarCreateBinding) androidx.databinding.h_2.p(inflater, R.layout.item_create_avatar, viewGroup, false, null);

            Intrinsics.checkNotNullExpressionValue(createBinding,
                    "inflate(\n               \u2026 false,\n                )");
            viewHolder = new AvatarCreateViewHolder(this, createBinding);
        }
        else
        {
            final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            final int emptyId = ClickableImageBinding.EMPTY_ID;
            final DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            final ClickableImageBinding imageBinding = (ClickableImageBinding) 
            androidx.databinding.h_2.p(inflater, R.layout.item_avatar, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(\n               \u2026 false,\n                )");
            viewHolder = new AvatarViewHolder(this, imageBinding);
        }
        return viewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        // Starting the bounce on attach and stopping it on detach keeps it from running for rows
        // that are off the window.
        if (holder instanceof AvatarCreateViewHolder)
        {
            ((AvatarCreateViewHolder) holder).pulse.startBounce();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder)
    {

        if (holder instanceof AvatarCreateViewHolder)
        {
            final ScaleBounceAnimator pulse = ((AvatarCreateViewHolder) holder).pulse;
            final Animator animator = pulse.animatorSet;
            if (animator != null)
            {
                // Listeners are removed before end and cancel, so neither of those calls notifies
                // them.
                animator.removeAllListeners();
            }

            final AnimatorSet runningSet = pulse.animatorSet;
            if (runningSet != null)
            {
                runningSet.end();
            }

            final AnimatorSet pendingSet = pulse.animatorSet;
            if (pendingSet != null)
            {
                pendingSet.cancel();
            }

            // Cleared after stopping, so a second detach finds no set and skips all three steps.
            pulse.animatorSet = null;
        }

    }

    /**
     * Each submitted list is copied into a new mutable list after the placeholder. For example,
     * [a, b] becomes [EMPTY, a, b], and a null list yields only the placeholder.
     */
    @Override
    public final void submitList(final List list)
    {
        // the first position always holds the create-avatar placeholder
        final List items = CollectionsKt.mutableListOf(new Avatar[]{
                new Avatar(
                        0L,
                        "EMPTY",
                        "EMPTY",
                        "EMPTY",
                        TtsDTO.VoiceGender.FEMALE,
                        "EMPTY"
                )
        });
        Object source;
        // A null list falls back to an empty list, which addAll then treats as a
        // Collection.
        if (list == null)
        {
            source = CollectionsKt.emptyList();
        } else {
            source = list;
        }

        items.addAll((Collection) source);
        // A new list instance is passed every time, so ListAdapter diffs it instead of skipping it
        // as the same reference.
        super.submitList(items);
    }
}
