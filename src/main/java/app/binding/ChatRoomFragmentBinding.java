/*
 * Binds the chat room layout to ChatRoomViewModel. The constructor reads 21 slots, hands 15 views
 * to ChatRoomBinding, keeps the dots view, banner and spinner, and queues a first pass with flag
 * 0x10. m() takes a snapshot of pendingFlags and updates only the views whose mask overlaps it:
 * content text (0x19), send and mic visibility from a mapping of the content (0x1a), typing dots
 * from the loading LiveData (0x1c), avatar name and counter row (0x18), and click listener and
 * text watcher (0x10). The three observed values reach s() as local ids 0, 1 and 2, whose handlers
 * set 0x1, 0x2 and 0x4 under the same lock.
 */
package app.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;
import com.bravaro.ai.ui.common.DotAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import ads.ChatLimitState;
import app.core.ObservableMapper;
import callback.ChatInputListener;
import listener.BindingClickHandler;
import listener.BindingClickListener;
import adapters.TextWatcherAdapter;
import adapters.TextWatcherHolder;

// Data binding for the chat room layout
public final class ChatRoomFragmentBinding extends ChatRoomBinding implements BindingClickHandler {

    /**
     * Built in the constructor from this binding and attached to sendIcon only on the 0x10 pass
     * of m().
     */
    public final BindingClickListener clickListener;
    /**
     * Bit 0x1 is content, 0x2 the mapped content, 0x4 loading and 0x10 the constructor's initial
     * pass; 0x8 is part of every mask in m().
     */
    public long pendingFlags = -1;
    public final DotAnimationView dotAnimationView;

    /**
     * Wrapped in a TextWatcherAdapter and attached to inputField on the 0x10 pass of m().
     */
    public final ChatInputListener chatCallback = new ChatInputListener(this, 19);

    @Override
    public final void handleAction(int position) {
        ChatRoomViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.sendMessage(false);
        }
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock, so a notification arriving during the pass sets bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ChatRoomViewModel viewModel = this.viewModel;
        String content = null;
        String avatarName = null;
        boolean limitReached = false;
        int micVisibility = 0;
        int sendVisibility = 0;
        int typingVisibility = 0;
        // 0x1f is the union of bits 0x1 to 0x10, so any pending bit enters this block; each inner
        // block then checks its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19) != 0) {
                MutableLiveData contentData = null;
                if (viewModel != null) {
                    contentData = viewModel.contentData;
                }
                // Index 0 must match case 0 in s(), which routes to onContentChanged.
                x(0, contentData);
                content = contentData != null ? (String) contentData.getValue() : null;
            }
            if ((dirtyFlags & 0x18) != 0) {
                ChatLimitState preferences = null;
                GptAvatarDTO.Avatar avatarModel = null;
                if (viewModel != null) {
                    preferences = viewModel.preferences;
                    avatarModel = viewModel.getAvatar();
                }
                if (preferences != null) {
                    limitReached = preferences.isLimitReached();
                }
                if (avatarModel != null) {
                    avatarName = avatarModel.getName();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10; a content edit alone (0x1) does not reach this block,
            // only a change of the mapped value (0x2) does.
            long mappedMask = dirtyFlags & 0x1aL;
            if (mappedMask != 0) {
                i0_2 mappedData = null;
                if (viewModel != null) {
                    // Maps the content LiveData to a Boolean through a mediator source
                    MutableLiveData source = viewModel.contentData;
                    ObservableMapper mapper = ObservableMapper.INSTANCE;
                    // A new mapped object and observer chain is built on each pass through this
                    // block. The exception below is raised when the lookup returns an existing
                    // entry with a different observer.
                    mappedData = new i0_2();
                    c1_2 mapObserver = new c1_2(0, mappedData, mapper);
                    d1_2 observer = new d1_2(mapObserver, 0);
                    h0_2 sourceEntry = new h0_2(source, observer);
                    h0_2 existing = (h0_2) mappedData.l.f(source, sourceEntry);
                    if (existing != null && existing.b != observer) {
                        throw new IllegalArgumentException("This source was already added with the different observer");
                    }
                    if (existing == null && mappedData.c > 0) {
                        source.observeForever(sourceEntry);
                    }
                }
                // Index 1 matches case 1 in s(), onTitleChanged, which sets 0x2.
                x(1, mappedData);
                boolean loading = safeUnbox(mappedData != null ? (Boolean) mappedData.getValue() : null);
                if (mappedMask != 0) {
                    long loadFlag = loading ? (0x100L | 1024L) : (0x80L | 512L);
                    dirtyFlags |= loadFlag;
                }
                // While the input is empty the send icon is hidden and the mic icon shown. When
                // it is not the two swap.
                sendVisibility = loading ? View.GONE : View.VISIBLE;
                micVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // 0x1c is 0x4, 0x8 and 0x10; a loading change sets 0x4 and re-evaluates only the
            // typing dots.
            long typingMask = dirtyFlags & 0x1cL;
            if (typingMask != 0) {
                MutableLiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                }
                // Index 2 matches case 2 in s(), onLoadingChanged, which sets 0x4.
                x(2, loadingData);
                boolean loadingValue = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (typingMask != 0) {
                    dirtyFlags |= loadingValue ? 64L : 32L;
                }
                // Loading true shows the dots and false hides them.
                typingVisibility = loadingValue ? View.VISIBLE : View.GONE;
            }
        }
        // Example: the initial dirtyFlags 0x10 passes every mask below, so the first pass writes
        // all views; a later 0x4 alone passes only the 0x1c check.
        if ((dirtyFlags & 0x1a) != 0) {
            this.micIcon.setVisibility(micVisibility);
            this.sendIcon.setVisibility(sendVisibility);
        }
        // Of the methods here, only the constructor sets 0x10, so the click listener and watcher
        // are installed on the first pass.
        if ((dirtyFlags & 0x10) != 0) {
            this.sendIcon.setOnClickListener(this.clickListener);
            ChatInputListener callback = this.chatCallback;
            TextWatcherAdapter adapter = null;
            if (callback != null) {
                adapter = new TextWatcherAdapter(callback);
            }
            int flag = TextWatcherHolder.flag;
            // The previous watcher is kept in the R.id.textWatcher tag so it can be removed before
            // the new adapter is added; without this, each 0x10 pass would leave one more watcher
            // on inputField and every edit would fire all of them.
            Object oldTag = this.inputField.getTag(R.id.textWatcher);
            this.inputField.setTag(R.id.textWatcher, adapter);
            TextWatcher oldWatcher = (TextWatcher) oldTag;
            if (oldWatcher != null) {
                Object targetObj = this.inputField;
                ((EditText) targetObj).removeTextChangedListener(oldWatcher);
            }
            if (adapter != null) {
                Object targetObj = this.inputField;
                ((EditText) targetObj).addTextChangedListener(adapter);
            }
        }
        // Writes the content text; with a null view model or LiveData value the text is passed as
        // null.
        if ((dirtyFlags & 0x19) != 0) {
            e_2.k(this.inputField, content);
        }
        if ((dirtyFlags & 0x1c) != 0) {
            this.dotAnimationView.setVisibility(typingVisibility);
        }
        // The counter row is hidden once preferences report the limit reached; it is shown
        // otherwise, including when preferences is null, since limitReached then stays false.
        if ((dirtyFlags & 0x18) != 0) {
            this.dotAnimationView.setTitleFormatArg(avatarName);
            View container = this.counterContainer;
            container.setVisibility(limitReached ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Each case number is the index passed to x() in m(); a mismatch would mark the wrong
        // group of views dirty.
        switch (localFieldId) {
            case 0 :
                changed = onContentChanged(fieldId, (MutableLiveData) object);
                break;
            case 1 :
                changed = onTitleChanged(fieldId);
                break;
            case 2 :
                changed = onLoadingChanged(fieldId);
                break;
        }
        return changed;
    }

    private boolean onContentChanged(int fieldId, MutableLiveData liveData) {
        // Only fieldId 0 marks 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which drives the send and mic icon visibility in m().
     */
    public final boolean onTitleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                pendingFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which drives the typing dots visibility in m().
     */
    public final boolean onLoadingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                pendingFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 6 to 20; slots 1 to 5 (dots view, counter row, input, send icon, mic icon) have no
        // entry here, and slot 0 is the root.
        VIEW_IDS.put(R.id.appbar_layout, 6);
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.iv_back, 8);
        VIEW_IDS.put(R.id.tv_toolbar_title, 9);
        VIEW_IDS.put(R.id.vip_button, 10);
        VIEW_IDS.put(R.id.iv_gallery, 11);
        VIEW_IDS.put(R.id.rv_chat, 12);
        VIEW_IDS.put(R.id.message_container, 13);
        VIEW_IDS.put(R.id.divider, 14);
        VIEW_IDS.put(R.id.tv_free_chat_count, 15);
        VIEW_IDS.put(R.id.tv_reduce_free_chat, 16);
        VIEW_IDS.put(R.id.fl_button_send, 17);
        VIEW_IDS.put(R.id.mic_animation, 18);
        VIEW_IDS.put(R.id.banner_ad, 19);
        VIEW_IDS.put(R.id.spin_kit, 20);
    }

    public ChatRoomFragmentBinding(View view) {
        // 21 slots: the root at 0, bound views at 1 to 5, and ids 6 to 20 from VIEW_IDS.
        Object[] objs = r(view, 21, VIEW_IDS);
        AppBarLayout appBarLayout = (AppBarLayout) objs[6];
        ImageView ivBack = (ImageView) objs[8];
        ImageView ivGallery = (ImageView) objs[11];
        View divider = (View) objs[14];
        EditText etInput = (EditText) objs[3];
        FrameLayout flButtonSend = (FrameLayout) objs[17];
        ImageView ivSend = (ImageView) objs[4];
        ImageView ivMic = (ImageView) objs[5];
        ConstraintLayout messageContainer = (ConstraintLayout) objs[13];
        LottieAnimationView micAnimation = (LottieAnimationView) objs[18];
        LinearLayout llBottom = (LinearLayout) objs[2];
        RecyclerView rvChat = (RecyclerView) objs[12];
        Toolbar toolbar = (Toolbar) objs[7];
        // Superclass order is back, gallery, divider, input, send frame, send icon, mic, mic
        // animation, counter row, list, free count (15), reduce (16), title (9), VIP (10).
        super(view, ivBack, ivGallery, divider, etInput, flButtonSend, ivSend, ivMic, micAnimation, llBottom, rvChat, (TextView) objs[15], (TextView) objs[16], (TextView) objs[9], (LottieAnimationView) objs[10]);
        this.bannerAd = (RelativeLayout) objs[19];
        this.spinKit = (View) objs[20];
        this.sendIcon.setTag(null);
        this.micIcon.setTag(null);
        this.inputField.setTag(null);
        ((RelativeLayout) objs[0]).setTag(null);
        this.dotAnimationView = (DotAnimationView) objs[1];
        ((DotAnimationView) this.dotAnimationView).setTag(null);
        this.counterContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before pendingFlags is set and u() is called, because the 0x10 pass in m()
        // attaches it to sendIcon.
        this.clickListener = new BindingClickListener(1, 0, this);
        synchronized (this) {
            // 0x10 passes every mask in m(), so the first pass binds all views and installs the
            // listener and watcher.
            pendingFlags = 0x10L;
        }
        u();
    }
}
