/*
 * Turns an inflated data-binding layout into its generated binding object by looking up the layout
 * resource id in a static table and checking the root view's tag. The table in layoutIds maps each
 * of 22 layout resources to a small case number. The single-view method uses that number to pick
 * the binding class, and only builds it if the view's tag names the same layout. A second mapper
 * is reported as a dependency, so layouts not in this table can be handled by it instead.
 */
package com.bravaro.ai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.binding.AdBannerBindingImpl;
import app.binding.AdDialogItemBinding;
import app.binding.AvatarCreateBinding;
import app.binding.AvatarImageItemBindingImpl;
import app.binding.AvatarInfoFragmentBinding;
import app.binding.AvatarItemBinding;
import app.binding.AvatarItemFrameBinding;
import app.binding.AvatarListBinding;
import app.binding.AvatarPhotosBinding;
import app.binding.AvatarPickerBinding;
import app.binding.ChatListBinding;
import app.binding.ChatRoomFragmentBinding;
import app.binding.ChooseAvatarDetailBindingImpl;
import app.binding.ClickableCardBinding;
import app.binding.CustomTabBinding;
import app.binding.GalleryBindingImpl;
import app.binding.HighlightTextBinding;
import app.binding.ImageTextItemBindingImpl;
import app.binding.PaymentFragmentBinding;
import app.binding.PhotoFragmentBinding;
import app.binding.SignInBindingImpl;
import app.binding.TitleTimeBindingImpl;

/**
 * Each layout here has exactly three linked pieces that must stay in step: its entry in layoutIds,
 * the expected tag string in its case, and the binding class that case builds. The class names do
 * not follow the layout names, so change all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds 22 entries, numbered 1 to 22 with no gaps. SparseIntArray.get returns 0 for a key it
   * does not hold, and no entry uses 0, so a 0 means "not one of this module's layouts."
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    layoutIds.put(R.layout.activity_avatar_info, 1);
    layoutIds.put(R.layout.activity_chat_room, 2);
    layoutIds.put(R.layout.activity_choose_avatar, 3);
    layoutIds.put(R.layout.activity_choose_avatar_detail, 4);
    layoutIds.put(R.layout.activity_gallery, 5);
    layoutIds.put(R.layout.activity_login, 6);
    layoutIds.put(R.layout.activity_main, 7);
    layoutIds.put(R.layout.activity_payment, 8);
    layoutIds.put(R.layout.activity_photo, 9);
    layoutIds.put(R.layout.ad_dialog_item, 10);
    layoutIds.put(R.layout.avatar_item, 11);
    layoutIds.put(R.layout.custom_tab, 12);
    layoutIds.put(R.layout.fragment_avatar, 13);
    layoutIds.put(R.layout.fragment_chat, 14);
    layoutIds.put(R.layout.fragment_gallery, 15);
    layoutIds.put(R.layout.item_avatar, 16);
    layoutIds.put(R.layout.item_avatar_gallery, 17);
    layoutIds.put(R.layout.item_chat, 18);
    layoutIds.put(R.layout.item_chat_my_message, 19);
    layoutIds.put(R.layout.item_chat_other_message, 20);
    layoutIds.put(R.layout.item_choose_avatar, 21);
    layoutIds.put(R.layout.item_create_avatar, 22);
  }

  /**
   * Returns a list with one entry, the base adapters mapper. This lets a layout that this table
   * does not know be looked up in that mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table.
   * It throws when the view has no tag, or when the tag names a different layout. Otherwise it
   * returns a new binding wrapping the view.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // For example, R.layout.activity_gallery maps to 5, while an unregistered layout id maps to 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Skipping everything at 0 means unknown layouts fall through to the final null rather than
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was actually inflated from the layout being asked
      // for. It is read once and compared in every case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case number only selects which tag string to expect. Tracing case 5: if the tag equals
      // "layout/activity_gallery_0", a GalleryBindingImpl is built. Any other tag falls through to
      // the throw below.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_avatar_info_0".equals(tag)) {
            return new AvatarInfoFragmentBinding(view);
          }
          // A mismatched tag is reported with the tag actually received. stringPlus appends the
          // object's string form to the message.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_avatar_info is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_chat_room_0".equals(tag)) {
            return new ChatRoomFragmentBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_chat_room is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_choose_avatar_0".equals(tag)) {
            return new AvatarPickerBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_choose_avatar is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_choose_avatar_detail_0".equals(tag)) {
            return new ChooseAvatarDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_choose_avatar_detail is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/activity_gallery_0".equals(tag)) {
            return new GalleryBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_gallery is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_login_0".equals(tag)) {
            return new SignInBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
        }
        // The layout activity_main is bound with AdBannerBindingImpl. The case number, not the
        // class name, decides which binding each layout gets.
        case  7: {
          if("layout/activity_main_0".equals(tag)) {
            return new AdBannerBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_payment_0".equals(tag)) {
            return new PaymentFragmentBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_payment is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_photo_0".equals(tag)) {
            return new PhotoFragmentBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_photo is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/ad_dialog_item_0".equals(tag)) {
            return new AdDialogItemBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ad_dialog_item is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/avatar_item_0".equals(tag)) {
            return new AvatarItemFrameBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for avatar_item is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_tab is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/fragment_avatar_0".equals(tag)) {
            return new AvatarListBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_avatar is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new ChatListBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_chat is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/fragment_gallery_0".equals(tag)) {
            return new AvatarPhotosBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_gallery is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/item_avatar_0".equals(tag)) {
            return new ClickableCardBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_avatar is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/item_avatar_gallery_0".equals(tag)) {
            return new AvatarImageItemBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_avatar_gallery is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/item_chat_0".equals(tag)) {
            return new ImageTextItemBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_chat is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/item_chat_my_message_0".equals(tag)) {
            return new TitleTimeBindingImpl(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_chat_my_message is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/item_chat_other_message_0".equals(tag)) {
            return new HighlightTextBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_chat_other_message is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/item_choose_avatar_0".equals(tag)) {
            return new AvatarItemBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_choose_avatar is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/item_create_avatar_0".equals(tag)) {
            return new AvatarCreateBinding(view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_create_avatar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds, since every registered case either
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. Only the first view's tag is examined.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array yields null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method; a 0 result skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The "view must have a tag" error is only raised for layouts in the table whose first view
      // has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a registered layout whose
    // first view carries a tag.
    return null;
  }
}
