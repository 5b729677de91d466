package app.gallery2;

import af.p_2;
import af.x_2;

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
import java.util.LinkedHashMap;
import java.util.List;

import kf.l_2;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import ze.n_2;

/**
 * Type 0 unlocks the selected avatar and jumps to the "AD" tab. Type 1 builds pages from an avatar
 * list. Any other type shows an error.
 */
public final class GalleryCallback extends l_2 implements jf.b_2 {
    public final int type;
    public final GalleryActivity activity;

    public GalleryCallback(GalleryActivity galleryActivity, int i) {
        super(1);
        this.type = i;
        this.activity = galleryActivity;
    }

    public final void handleResult(Object p0) {
        switch (type) {
            case 1:
                Object avatarList = (List)p0;
                // A null list is ignored and nothing is rebuilt.
                if (avatarList != null) {
                    int m1 = GalleryActivity.INITIAL_INDEX;
                    GalleryActivity galleryActivity1 = activity;
                    GalleryActivity galleryActivity2 = galleryActivity1;
                    GalleryCategoryViewModel viewModel = galleryActivity2.getCategoryViewModel();
                    GalleryCategoryViewModel galleryCategoryViewModel = viewModel;

                    GptAvatarDTO.Avatar selectedAvatar = (GptAvatarDTO.Avatar)(galleryCategoryViewModel.selectedAvatar.d());
                    // Without a selected avatar no pager is built, but the tabs below are still
                    // set.
                    if (selectedAvatar == null) {
                        com.bumptech.glide.e_2.m(galleryActivity1, R.string.avatar_info_not_found);
                    } else {
                        FragmentManager supportFragmentManager = galleryActivity1.getSupportFragmentManager();
                        Lifecycle lifecycle = galleryActivity1.getLifecycle();
                        Moshi jsonModel = galleryActivity1.moshi;
                        // moshi must be set before results arrive. Otherwise this path ends in an
                        // exception.
                        if (jsonModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moshi");
                            throw null;
                        }
                        // The selected avatar is serialized once and shared by every page.
                        String serialized = jsonModel.adapter(GptAvatarDTO.Avatar.class).toJson(selectedAvatar);
                        GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(supportFragmentManager, lifecycle, serialized, (List)avatarList);
                        galleryActivity1.galleryPagerAdapter = galleryPagerAdapter;
                        GalleryBinding galleryBinding = (GalleryBinding)(galleryActivity1.getBinding());
                        GalleryPagerAdapter adapter = galleryActivity1.galleryPagerAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("galleryPagerAdapter");
                            throw null;
                        }
                        galleryBinding.viewPager.setAdapter(adapter);
                    }
                    GalleryBinding galleryBinding2 = (GalleryBinding)(galleryActivity1.getBinding());
                    galleryBinding2.tabLayout.setTabs((List)avatarList);
                    GalleryBinding galleryBinding3 = (GalleryBinding)(galleryActivity1.getBinding());
                    GalleryTabListener tabSelectedListener = new GalleryTabListener(galleryActivity1);
                    galleryBinding3.tabLayout.setOnTabSelectedListener(tabSelectedListener);
                    galleryActivity2.updateUnlockButton();
                }
                break;
            default:
                LogMessage existingError = (LogMessage)p0;
                if (existingError != null) {
                    String message = existingError.message;
                    boolean isNull = message == null;
                    // A null or empty message falls back to the error's code.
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
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
            {
                ((Number)p0).intValue();
                int m0 = GalleryActivity.INITIAL_INDEX;
                GalleryActivity galleryActivity = activity;
                GalleryCategoryViewModel galleryCategoryViewModel = galleryActivity.getCategoryViewModel();
                Object avatarId = galleryCategoryViewModel.selectedAvatar.d();
                Intrinsics.checkNotNull(avatarId);
                // A selected avatar must exist here.
                long safeAvatarId = ((GptAvatarDTO.Avatar)avatarId).getId();
                AdUnlockStore adUnlockStore = galleryCategoryViewModel.getPref2();
                // Only the first unlock is stored, so repeating it keeps the original timestamp.
                if (!adUnlockStore.isAvatarUnlocked(safeAvatarId)) {
                    LinkedHashMap unlockMap = x_2.d0(adUnlockStore.getAdUnlockTimes());
                    unlockMap.put(safeAvatarId, System.currentTimeMillis());
                    SharedPreferences pref = adUnlockStore.prefs;
                    Intrinsics.checkNotNullExpressionValue(pref, "pref");
                    SharedPreferences.Editor editor = pref.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    // Entries are joined with commas, each formatted by EntryFormatter.ENTRY.
                    String newValue = p_2.p0(unlockMap.entrySet(), ",", null, null, EntryFormatter.ENTRY, 30);
                    editor.putString("PREF_WATCH_REWARD_AD_FOR_AVATAR_GALLERY", newValue).apply();
                    editor.apply();
                }

                GalleryBinding galleryBinding = (GalleryBinding)(galleryActivity.getBinding());
                Iterator iterator = galleryBinding.tabLayout.getTabItems().iterator();
                // Finds the index of the first tab tagged "AD", or -1 if none. For example, tags
                // [A, AD, B] give 1.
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
                return n_2.a;
            }
            case 1:
                handleResult(p0);
                return n_2.a;
            default:
                handleResult(p0);
                return n_2.a;
        }
    }
}
