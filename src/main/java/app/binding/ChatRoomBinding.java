/*
 * Abstract base for the chat room binding. It holds final references to the toolbar, input, send
 * and mic views, chat list, counter row and VIP animation. It also has mutable fields for the view
 * model, banner ad and spinner, which ChatRoomFragmentBinding fills or reads. inflate() builds it
 * from R.layout.activity_chat_room with no parent and no attach, then casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;

public abstract class ChatRoomBinding extends h_2 {

    public final ImageView backIcon;
    public final ImageView galleryIcon;
    public final View divider;
    public final EditText inputField;
    public final FrameLayout sendContainer;
    public final ImageView sendIcon;
    public final ImageView micIcon;
    public final LottieAnimationView micAnimation;
    /**
     * Hidden by the subclass when the chat limit is reached and shown otherwise.
     */
    public final LinearLayout counterContainer;
    public final RecyclerView chatList;
    public final TextView freeChatCountText;
    public final TextView reduceFreeChatText;
    public final TextView toolbarTitle;
    public final LottieAnimationView vipAnimation;

    public ChatRoomBinding(
            View view, ImageView back, ImageView gallery, View divider, EditText input, FrameLayout send,
            ImageView icon, ImageView mic, LottieAnimationView lottieAnim, LinearLayout counter,
            RecyclerView list, TextView freeCount, TextView reduce, TextView title, LottieAnimationView vip) {
        // 3 equals the number of local field ids (0, 1 and 2) that ChatRoomFragmentBinding.s()
        // dispatches.
        super(3, view, null);
        this.backIcon = back;
        this.galleryIcon = gallery;
        this.divider = divider;
        this.inputField = input;
        this.sendContainer = send;
        this.sendIcon = icon;
        this.micIcon = mic;
        this.micAnimation = lottieAnim;
        this.counterContainer = counter;
        this.chatList = list;
        this.freeChatCountText = freeCount;
        this.reduceFreeChatText = reduce;
        this.toolbarTitle = title;
        this.vipAnimation = vip;
    }
    public static final int EMPTY_ID = 0;

    /**
     * Read at the start of each m() pass and in handleAction(); while it is null, no LiveData is
     * read and a send click does nothing.
     */
    public ChatRoomViewModel viewModel;

    /** The chat room's banner ad and the spinner shown while a message is being sent. */
    public RelativeLayout bannerAd;
    public View spinKit;

    public static ChatRoomBinding inflate(LayoutInflater inflater) {
        // Passing null and false leaves attaching the root view to the caller.
        return (ChatRoomBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_chat_room, null, false, null);
    }
}
