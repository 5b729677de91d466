/*
 * Turns a ChatMessage and the mSelected flag into a row. executeBindings() snapshots and clears
 * the dirty mask under the lock, then builds the subtitle from the item's ParenthesizedText by
 * spanning each bracketPattern match. On item changes it also takes the thumbnail URL, nickname
 * and textToSpeechMp3Url. The URL goes with thumbnailView and the circle-crop scale name to c_2.c,
 * the nickname goes with titleText to e_2.k, and the mp3 URL only decides iconView's visibility.
 */
package app.binding;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravaro.ai.R;

import java.util.regex.Matcher;

import app.chat.data.ChatMessage;
import ads.ParenthesizedText;
import ads.ScaleType;

/**
 * Binds one ChatMessage row: avatar, title, badge visibility and a highlight text with its
 * bracketed parts dimmed. Dirty bits: 2 is the item and 4 the first full pass. Bit 1 only rebuilds
 * the highlight text, the one output that reads mSelected.
 */
public final class HighlightTextBinding extends GalleryItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // tv_time takes slot 5, which is passed as the last TextView to the superclass.
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    public HighlightTextBinding(View view) {
        Object[] objArr = androidx.databinding.h_2.r(view, 6, sViewsWithIds);
        super(view, (ImageView) objArr[1], (ImageView) objArr[4], (TextView) objArr[2], (TextView) objArr[3],
                (TextView) objArr[5]);
        this.thumbnailView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Every condition in executeBindings() includes bit 4, so the first pass refreshes all views.
            this.mDirtyFlags = 4L;
        }
        u();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mSelected;
        ChatMessage chatMessage = this.item;
        SpannableString spannableString;
        String avatarUrl;
        String title;
        String badge;
        int titleMissing;
        int badgeMissing;
        // Mask 7 is 4|2|1, so any input change rebuilds the spanned text; the item fields below
        // need mask 6.
        if ((dirtyFlags & 7) != 0) {
            boolean v = safeUnbox(bool);
            ParenthesizedText parenthesizedText;
            if (chatMessage != null) {
                parenthesizedText = chatMessage.textNormalizer;
            } else {
                parenthesizedText = null;
            }
            if (parenthesizedText != null) {
                String totalText = parenthesizedText.totalText;
                // A null totalText is matched and wrapped as the empty string, giving an empty
                // text rather than null.
                String str = totalText == null ? "" : totalText;
                Matcher matcher = parenthesizedText.bracketPattern.matcher(str);
                spannableString = new SpannableString(totalText == null ? "" : totalText);
                // Dim and slightly shrink every matched part of the text
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // Matched parts get a lighter grey, rgb(200, 200, 200), when the flag from
                    // mSelected is true, and Color.GRAY otherwise.
                    int color = v ? Color.rgb(200, 200, 200) : Color.GRAY;
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                    // 0.96 shrinks each match by 4 percent; for example, 20sp text draws at
                    // 19.2sp.
                    spannableString.setSpan(new RelativeSizeSpan(0.96f), start, end, 33);
                }
            } else {
                // A null item or null textNormalizer leaves the subtitle text null, and that null
                // is still passed on below.
                spannableString = null;
            }
            long itemChanged = dirtyFlags & 6;
            if (itemChanged != 0) {
                if (chatMessage != null) {
                    avatarUrl = chatMessage.thumbnailUrl;
                    title = chatMessage.nickname;
                    badge = chatMessage.textToSpeechMp3Url;
                } else {
                    badge = null;
                    avatarUrl = null;
                    title = null;
                }
                // A null nickname is flagged here and replaced by an empty title before it is
                // written.
                if (title == null) {
                    titleMissing = 1;
                } else {
                    titleMissing = 0;
                }
                if (badge == null) {
                    badgeMissing = 1;
                } else {
                    badgeMissing = 0;
                }
                if (itemChanged != 0) {
                    dirtyFlags |= titleMissing != 0 ? 16L : 8L;
                }
                // 0x20 marks a non-null badge; it is read below so that isEmpty() is only called
                // on a string.
                if ((dirtyFlags & 6) != 0) {
                    if (badgeMissing != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                // When only bit 1 is set, the item values stay null and zero, and the item block
                // below is skipped because mask 6 is clear.
                badge = null;
                avatarUrl = null;
                title = null;
                titleMissing = 0;
                badgeMissing = 0;
            }
        } else {
            badge = null;
            avatarUrl = null;
            title = null;
            titleMissing = 0;
            badgeMissing = 0;
            spannableString = null;
        }
        // An empty, non-null badge counts as missing, so an empty string hides iconView just as
        // null does.
        boolean badgeEmpty = (0x20L & dirtyFlags) != 0 && badge != null ? badge.isEmpty() : false;
        long changed = dirtyFlags & 6;
        if (changed != 0) {
            if (titleMissing != 0) {
                title = "";
            }
        } else {
            title = null;
        }
        // The badge image is GONE when the badge is null or empty, and VISIBLE otherwise.
        boolean hideBadge = changed != 0 ? badgeMissing != 0 ? true : badgeEmpty : false;
        if (changed != 0) {
            // The scale is passed as the enum's name string, not as the enum itself.
            com.bumptech.glide.c_2.c(this.thumbnailView, avatarUrl, ScaleType.ScaleCircleCrop.name(), null);
            View view = this.iconView;
            view.setVisibility(hideBadge ? View.GONE : View.VISIBLE);
            com.bumptech.glide.e_2.k(this.titleText, title);
        }
        // This also runs for mSelected changes, so the spans are recoloured without touching the
        // avatar or the title.
        if ((dirtyFlags & 7) != 0) {
            com.bumptech.glide.e_2.k(this.subtitleText, spannableString);
        }
    }

    /**
     * Returns false for every field id; this binding reports no observed change.
     */
    @Override
    public final boolean s(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setItem(ChatMessage chatMessage) {
        this.item = chatMessage;
        synchronized (this) {
            // Bit 2 lies in masks 6 and 7, so a new item refreshes every view in the next pass.
            this.mDirtyFlags |= 2;
        }
        i(11);
        u();
    }
}
