/*
 * A one-argument function bound to a GalleryActivity, whose behaviour is chosen by type. Type 0
 * handles a reward: if the selected avatar is not already unlocked, it saves the avatar's unlock
 * time in shared preferences, then moves the pager and tab strip to the tab tagged "AD". Type 1
 * takes a loaded category list, builds the pager adapter from the selected avatar serialized with
 * Moshi, and fills the tabs. Any other type reports a LogMessage by its code or its message. Types
 * 1 and up go through handleResult, and every path returns Unit.
 */
package app.gallery2;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.CategoryDTO;
import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.gallery.GalleryActivity;
import com.bravaro.ai.ui.gallery.GalleryCategoryViewModel;

import ads.AdUnlockStore;
import ads.LogMessage;

import app.binding.GalleryBinding;
import app.format.EntryFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final GalleryActivity activity;

    public GalleryCallback(GalleryActivity galleryActivity, int type) {
        super(1);
        this.type = type;
        this.activity = galleryActivity;
    }

    /**
     * Reached only from invoke for types 1 and up. For type 1 the result must be a List of
     * categories or null; for other types it must be a LogMessage or null. A null result does
     * nothing.
     */
    public final void handleResult(Object result) {
        switch (type) {
            case 1:
                List categories = (List)result;
                if (categories != null) {
                    GalleryActivity galleryActivity = activity;
                    GalleryCategoryViewModel galleryCategoryViewModel = galleryActivity.getCategoryViewModel();

                    GptAvatarDTO.Avatar selectedAvatar = (GptAvatarDTO.Avatar)(galleryCategoryViewModel.selectedAvatar.getValue());
                    // With no selected avatar no pager adapter is built, but the tabs below are
                    // still filled and the listener is still set.
                    if (selectedAvatar == null) {
                        com.bumptech.glide.e_2.m(galleryActivity, R.string.avatar_info_not_found);
                    } else {
                        FragmentManager supportFragmentManager = galleryActivity.getSupportFragmentManager();
                        Lifecycle lifecycle = galleryActivity.getLifecycle();
                        // moshi is a late-initialised property, so reading it before it is set
                        // throws UninitializedPropertyAccessException naming moshi.
                        Moshi jsonModel = galleryActivity.moshi;
                        if (jsonModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moshi");
                            throw null;
                        }
                        // Every page gets the avatar as JSON text, which GalleryPagerAdapter
                        // copies into each page's arguments.
                        String serialized = jsonModel.adapter(GptAvatarDTO.Avatar.class).toJson(selectedAvatar);
                        GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(supportFragmentManager, lifecycle, serialized, categories);
                        // The adapter is stored on the activity and read back through its own
                        // late-init check, so the pager gets that same instance.
                        galleryActivity.galleryPagerAdapter = galleryPagerAdapter;
                        GalleryBinding galleryBinding = (GalleryBinding)(galleryActivity.getBinding());
                        GalleryPagerAdapter adapter = galleryActivity.galleryPagerAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("galleryPagerAdapter");
                            throw null;
                        }
                        galleryBinding.viewPager.setAdapter(adapter);
                    }
                    GalleryBinding galleryBinding2 = (GalleryBinding)(galleryActivity.getBinding());
                    // The tabs come from the same list as the pages, so tab n matches page n,
                    // which GalleryTabListener relies on.
                    galleryBinding2.tabLayout.setTabs(categories);
                    GalleryBinding galleryBinding3 = (GalleryBinding)(galleryActivity.getBinding());
                    GalleryTabListener tabSelectedListener = new GalleryTabListener(galleryActivity);
                    galleryBinding3.tabLayout.setOnTabSelectedListener(tabSelectedListener);
                    galleryActivity.updateUnlockButton();
                }
                break;
            default:
                LogMessage existingError = (LogMessage)result;
                if (existingError != null) {
                    String message = existingError.message;
                    boolean isNull = message == null;
                    // A null or empty message falls back to the numeric code, passed to e_2.m;
                    // otherwise the message text goes to e_2.n.
                    if (isNull || message.length() == 0) {
                        com.bumptech.glide.e_2.m(activity, existingError.code);
                    } else {
                        com.bumptech.glide.e_2.n(activity, existingError.message);
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object result) {
        // For type 0 the argument must be a Number; its value is read and discarded. Type 1 and
        // any other type forward to handleResult.
        switch (type) {
            case 0:
            {
                ((Number)result).intValue();
                GalleryActivity galleryActivity = activity;
                GalleryCategoryViewModel galleryCategoryViewModel = galleryActivity.getCategoryViewModel();
                Object avatarId = galleryCategoryViewModel.selectedAvatar.getValue();
                // A selected avatar is required here: checkNotNull throws NullPointerException if
                // none is set.
                Intrinsics.checkNotNull(avatarId);
                long safeAvatarId = ((GptAvatarDTO.Avatar)avatarId).getId();
                AdUnlockStore adUnlockStore = galleryCategoryViewModel.getAdUnlockStore();
                // An avatar that is already unlocked keeps its stored time; only a new unlock
                // writes to preferences.
                if (!adUnlockStore.isAvatarUnlocked(safeAvatarId)) {
                    // toMutableMap gives a new map of avatar id to unlock time, so the new entry
                    // is added to a copy before it is saved.
                    Map unlockMap = MapsKt.toMutableMap(adUnlockStore.getAdUnlockTimes());
                    unlockMap.put(safeAvatarId, System.currentTimeMillis());
                    SharedPreferences pref = adUnlockStore.prefs;
                    Intrinsics.checkNotNullExpressionValue(pref, "pref");
                    SharedPreferences.Editor editor = pref.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    // The whole map is saved as one string: each entry is formatted by
                    // EntryFormatter.ENTRY, entries are joined by commas, there is no prefix or
                    // suffix, and -1 means no entry limit.
                    String newValue = CollectionsKt.joinToString(unlockMap.entrySet(), ",", "", "", -1, "...", EntryFormatter.ENTRY);
                    editor.putString("PREF_WATCH_REWARD_AD_FOR_AVATAR_GALLERY", newValue).apply();
                    editor.apply();
                }

                GalleryBinding galleryBinding = (GalleryBinding)(galleryActivity.getBinding());
                Iterator iterator = galleryBinding.tabLayout.getTabItems().iterator();
                // Linear search for the first tab whose tag is "AD". For tags [A, AD, B] the index
                // is 1; if no tab has that tag it becomes -1. That one index drives both the pager
                // and the tab strip.
                int adTabIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        adTabIndex = -1;
                        break;
                    }
                    CategoryDTO category = (CategoryDTO)(iterator.next());
                    if (Intrinsics.areEqual(category.getTag(), "AD")) break;
                    adTabIndex++;
                }

                GalleryBinding galleryBinding1 = (GalleryBinding)(galleryActivity.getBinding());
                galleryBinding1.viewPager.setCurrentItem(adTabIndex);
                GalleryBinding galleryBinding2 = (GalleryBinding)(galleryActivity.getBinding());
                galleryBinding2.tabLayout.selectTab(adTabIndex);
                galleryActivity.updateUnlockButton();
                return Unit.INSTANCE;
            }
            case 1:
                handleResult(result);
                return Unit.INSTANCE;
            default:
                handleResult(result);
                return Unit.INSTANCE;
        }
    }
}
