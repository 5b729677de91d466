/*
 * Shows chat messages in a RecyclerView using two layouts. Role 3 gets the my-message layout with
 * MessageViewHolder, and every other role gets the other-message layout with TtsItemViewHolder.
 * getItemViewType returns the layout resource id itself, onCreateViewHolder compares against it to
 * choose what to inflate, and onBindViewHolder dispatches on the holder's class. List diffing goes
 * through ItemDiffCallback(0).
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryItemBinding;
import app.binding.TitleTimeBinding;
import app.binding.TitleTimeBindingImpl;
import app.chat.data.ChatMessage;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.R;

import kotlin.jvm.functions.Function1;

public final class ChatMessageAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
  public final Function1 onAction;

  public ChatMessageAdapter(Function1 onAction) {
    super(new ItemDiffCallback(0));
    this.onAction = onAction;
  }

  @Override
  public final int getItemViewType(int position) {
    // The layout id doubles as the view type. For example, role 1 gives item_chat_other_message.
    return (((ChatMessage) getItem(position)).role != 3) ? R.layout.item_chat_other_message : R.layout.item_chat_my_message;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof MessageViewHolder) {
      MessageViewHolder messageHolder = (MessageViewHolder) holder;
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      ChatMessage message = (ChatMessage) item;
      TitleTimeBindingImpl itemBinding = (TitleTimeBindingImpl) messageHolder.binding;
      itemBinding.item = message;
      // Bit 1 is set under the binding's monitor so that the newly assigned item is marked as
      // changed.
      synchronized (itemBinding) {
        itemBinding.mDirtyFlags |= 1L;
      }
      itemBinding.i(11);
      itemBinding.u();
      TitleTimeBinding binding = messageHolder.binding;
      TextView timeText = binding.timeText;
      Context context = binding.f.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      // The time text is set directly from formatChatTime, using the root view's context, after
      // the generated binding calls.
      timeText.setText(message.formatChatTime(context));
      messageHolder.binding.n();
    } else if (holder instanceof TtsItemViewHolder) {
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      ((TtsItemViewHolder) holder).bind((ChatMessage) item);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Any view type other than the my-message layout inflates the other-message layout.
    if (viewType == R.layout.item_chat_my_message) {
      // static reads kept for their class initialization
      int staticId = TitleTimeBinding.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      TitleTimeBinding binding = (TitleTimeBinding) androidx.databinding.h_2.p(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_chat_my_message,
          parent,
          false,
          null
      );
      // Inflated with attachToParent false because RecyclerView attaches item views itself.
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026 false,\n                )");
      return new MessageViewHolder(binding);
    } else {
      // static reads kept for their class initialization
      int staticId = GalleryItemBinding.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      GalleryItemBinding binding = (GalleryItemBinding) androidx.databinding.h_2.p(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_chat_other_message,
          parent,
          false,
          null
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026 false,\n                )");
      // Only this holder receives onAction.
      return new TtsItemViewHolder(onAction, binding);
    }
  }
}
