/*
 * Binds the photo viewer and handles its buttons. executeBindings() snapshots and clears the dirty
 * mask under the lock, observes the view model's photoUrl as slot 0 and loading as slot 1, and
 * shows the Lottie view while loading is true. It loads the URL into the PhotoView with a
 * cross-fade and a PhotoLoadListener, or clears the view when the URL is null or empty. The three
 * BindingClickListener fields are attached on the first pass and carry action numbers that
 * handleAction() matches: back finishes the activity, share loads the photo as a bitmap into
 * BitmapSaveTarget, and save first requests a media or storage permission.
 */
package app.binding;

import android.Manifest;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.gallery.photo.PhotoActivity;
import com.bravaro.ai.ui.gallery.photo.PhotoViewModel;
import com.github.chrisbanes.photoview.PhotoView;

import callbacks.DeferredCallback;
import ads.BitmapSaveTarget;
import ads.PhotoLoadListener;
import ads.ScaleType;
import handler.PhotoHandler;
import listener.BindingClickHandler;
import listener.BindingClickListener;
import permission.PermissionRequest;
import app.core.DeferredComputation;
import transform.ImageTransformation;
import transform.RoundedCornersTransformation;
import util.AppUtils;

/**
 * Binds the photo viewer and routes its three buttons through handleAction. Dirty bits: 1 is the
 * photoUrl value, 2 the loading value, 8 the view model and 16 the first pass. 0x20 and 0x40 are
 * local markers in executeBindings().
 */
public final class PhotoFragmentBinding extends PhotoBindingBase implements BindingClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final BindingClickListener mSaveListener;
    public final BindingClickListener mBackListener;
    public final BindingClickListener mShareListener;

    static {
        // The toolbar is the one view found by id here, at slot 6.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public PhotoFragmentBinding(View root) {
        SparseIntArray sparseIntArray = sViewsWithIds;

        // 7 views in total
        Object[] objArr = ViewDataBinding.r(root, 7, sparseIntArray);
        ImageView downloadButton = (ImageView) objArr[5];
        ImageView shareButton = (ImageView) objArr[4];
        LottieAnimationView loadingView = (LottieAnimationView) objArr[3];
        PhotoView photoView = (PhotoView) objArr[1];
        Toolbar toolbar = (Toolbar) objArr[6];

        super(
                root,
                downloadButton,
                shareButton,
                loadingView,
                photoView,
                (ImageView) objArr[2]
        );

        mDownloadButton.setTag(null);
        mShareButton.setTag(null);
        mLoadingView.setTag(null);

        // Root view
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);

        mPhotoView.setTag(null);
        mCloseButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Listeners
        mSaveListener = new BindingClickListener(3, 0, this);
        // The first argument matches handleAction(): 1 is back here, 2 is share, and 3 is the save
        // listener above.
        mBackListener = new BindingClickListener(1, 0, this);
        mShareListener = new BindingClickListener(2, 0, this);

        synchronized (this) {
            // 0x10 is part of masks 0x1b, 0x19 and 0x1a and is also tested alone below. Only this
            // constructor sets it, so the listeners are attached once.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        PhotoViewModel photoViewModel;
        String photoUrl;
        int animationVisibility;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        photoViewModel = mViewModel;
        Boolean noValue = null;

        // 0x1b is 16|8|2|1, so any input change enters this block.
        if ((dirtyFlags & 0x1b) != 0) {
            // 0x19 is 16|8|1, which means the first pass, a new view model or a photoUrl change; a
            // loading change alone skips the URL.
            if ((dirtyFlags & 0x19) != 0) {
                MutableLiveData photoUrlLiveData = photoViewModel != null ? photoViewModel.photoUrl : null;
                // The LiveData is re-registered on each such pass, so a replaced view model's
                // photoUrl becomes slot 0, which s() hears as localFieldId 0.
                updateLiveDataRegistration(0, photoUrlLiveData);

                if (photoUrlLiveData != null) {
                    photoUrl = (String) photoUrlLiveData.getValue();
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }

            long loadingChanged = dirtyFlags & 0x1a;
            if (loadingChanged != 0) {
                MutableLiveData loadingLiveData = photoViewModel != null ? photoViewModel.loading : null;
                updateLiveDataRegistration(1, loadingLiveData);

                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // loading view.
                boolean loadingValue = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : noValue);

                if (loadingChanged != 0) {
                    dirtyFlags |= loadingValue ? 0x40L : 0x20L;
                }
                // true shows the loading animation; false hides it.
                if (!loadingValue) {
                    animationVisibility = View.GONE;
                } else {
                    animationVisibility = View.VISIBLE;
                }
            } else {
                // This default is never written, because the visibility write below needs 0x1a,
                // the same bits that take the branch above.
                animationVisibility = View.VISIBLE;
            }
        } else {
            photoUrl = null;
            animationVisibility = View.VISIBLE;
        }

        // Only the first-pass bit attaches the listeners, so later passes leave them in place.
        if ((dirtyFlags & 0x10) != 0) {
            mDownloadButton.setOnClickListener(mSaveListener);
            mShareButton.setOnClickListener(mShareListener);
            mCloseButton.setOnClickListener(mBackListener);
        }

        // 0x1a is 16|8|2, so a photoUrl change alone leaves the loading view as it is.
        if ((dirtyFlags & 0x1a) != 0) {
            mLoadingView.setVisibility(animationVisibility);
        }

        if ((dirtyFlags & 0x19) != 0) {
            PhotoView photoView = mPhotoView;
            String str = ScaleType.ScaleFitCenter.name();

            // Null and the empty string are treated alike: both clear the view instead of loading.
            boolean photoUrlEmpty = (photoUrl != null && photoUrl.length() != 0) ? false : true;

            if (photoUrlEmpty) {
                // Glide's clear() cancels any pending load into the view and releases what it
                // shows.
                Glide.with(photoView.getContext()).clear(photoView);
            } else {
                ImageTransformation transformConstant = AppUtils.transformationFor(str);

                RequestManager glideRequestManager = Glide.with(photoView.getContext());
                // The transforms run in the given order: first the fit-center transformation from
                // AppUtils.transformationFor, then RoundedCornersTransformation.
                RequestBuilder glideRequestBuilder = glideRequestManager.
                        asDrawable().
                        load(photoUrl).
                        transform(transformConstant, new RoundedCornersTransformation());

                DrawableTransitionOptions glideTransitionOptions = new DrawableTransitionOptions();
                DrawableCrossFadeFactory.Builder fadeOptions = new DrawableCrossFadeFactory.Builder();
                // A cross-fade factory built with default settings animates the new drawable in.
                glideTransitionOptions.transition(fadeOptions.build());

                // PhotoLoadListener gets the view model read at the start of this pass, which may
                // be null.
                glideRequestBuilder.transition(glideTransitionOptions).listener(new PhotoLoadListener(photoViewModel)).into(photoView);
            }
        }
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object bindingObserver) {
        boolean changed = false;
        // Slot 1 is loading and goes to onOverlayChanged(); any slot other than 0 or 1 is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData loadingLiveData = (MutableLiveData) bindingObserver;
            return onOverlayChanged(fieldId);
        }
        MutableLiveData photoUrlLiveData = (MutableLiveData) bindingObserver;
        // fieldId 0 sets bit 1. For example, a new photoUrl value makes mask 0x19 match and
        // reloads the photo, while the loading view is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void handleAction(int action) {
        int present = 0;

        // 1 is back, 2 is share and 3 is save; any other number returns with no effect.
        if (action != 1) {
            if (action != 2) {
                // Save action
                if (action != 3) {
                    return;
                }
                PhotoHandler listener = mListener;
                PhotoViewModel viewModel = mViewModel;

                boolean listenerPresent = listener != null;
                boolean viewModelPresent = viewModel != null;

                // Save needs both the handler and the view model, plus a non-null photoUrl
                // LiveData; otherwise the click does nothing.
                if (listenerPresent && viewModelPresent) {
                    MutableLiveData photoUrlLiveData = viewModel.photoUrl;
                    if (photoUrlLiveData != null) {
                        present = 1;
                    }
                    if (present != 0) {
                        String photoUrl = (String) photoUrlLiveData.getValue();
                        // The cast requires mListener to be a PhotoActivity.
                        PhotoActivity activity = (PhotoActivity) listener;

                        // The save work is packed with the URL and the activity and handed to the
                        // permission callback rather than run here.
                        DeferredComputation deferredComputation = new DeferredComputation(5, photoUrl, activity);

                        // On API 33 (TIRAMISU) and above READ_MEDIA_IMAGES is requested; below
                        // that, WRITE_EXTERNAL_STORAGE is requested.
                        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
                        String[] permissionList = {permission};
                        // AppUtils.requestPermissions() takes no arguments, so the activity,
                        // permission list and callback must be stored in these static fields
                        // before it is called. A later request overwrites them.
                        PermissionRequest.activity = activity;
                        PermissionRequest.permissions = permissionList;
                        PermissionRequest.callback = new DeferredCallback(deferredComputation, 4);
                        AppUtils.requestPermissions();
                    }
                }

            } else {
                // Share action
                PhotoHandler listener = mListener;
                PhotoViewModel viewModel = mViewModel;

                boolean listenerPresent = listener != null;
                boolean viewModelPresent = viewModel != null;

                if (listenerPresent && viewModelPresent) {
                    MutableLiveData photoUrlLiveData = viewModel.photoUrl;
                    if (photoUrlLiveData != null) {
                        present = 1;
                    }
                    if (present != 0) {
                        String photoUrl = (String) photoUrlLiveData.getValue();
                        PhotoActivity activity = (PhotoActivity) listener;

                        // Only exceptions thrown while building or starting the request reach this
                        // catch; they are reported through e_2.l with image_share_failed.
                        try {
                            RequestManager glideRequestManager = Glide.with(activity);
                            RequestBuilder glideRequestBuilder = glideRequestManager.asBitmap().load(photoUrl);
                            // Glide loads the bitmap asynchronously and delivers it to a
                            // BitmapSaveTarget built with the activity.
                            glideRequestBuilder.into(new BitmapSaveTarget(activity));
                        } catch (Exception e) {
                            com.bumptech.glide.e_2.l(activity, R.string.image_share_failed);
                        }
                    }
                }
            }
        } else {
            // Back action
            PhotoHandler listener = mListener;
            // Without a handler the back click does nothing; with one, the handler must be a
            // PhotoActivity, which is finished.
            if (listener != null) {
                ((PhotoActivity) listener).finish();
            }
        }
    }

    @Override
    public final void setViewModel(PhotoViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in every data mask, so the next pass re-registers both LiveData slots on
            // the new model and rebinds both the photo and the loading view.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Called for slot 1. fieldId 0 sets bit 2, which only mask 0x1a contains, so just the loading
     * view's visibility is rebound.
     */
    public final boolean onOverlayChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
