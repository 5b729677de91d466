/*
 * Abstract base for the photo viewer binding. It keeps the download, share and close buttons, the
 * Lottie loading view and the PhotoView as final fields, and holds the PhotoHandler and
 * PhotoViewModel that PhotoFragmentBinding reads for clicks and data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.gallery.photo.PhotoViewModel;
import com.github.chrisbanes.photoview.PhotoView;

import handler.PhotoHandler;

public abstract class PhotoBindingBase extends ViewDataBinding {
    public static final int INITIAL_STATE = 0;

    public final ImageView mCloseButton;
    public final ImageView mDownloadButton;
    public final LottieAnimationView mLoadingView;
    public final PhotoView mPhotoView;
    public final ImageView mShareButton;
    public PhotoHandler mListener;
    public PhotoViewModel mViewModel;

    public PhotoBindingBase(View root, ImageView downloadButton, ImageView shareButton, LottieAnimationView loadingView, PhotoView photoView, ImageView closeButton) {
        super(2, root, null);
        mDownloadButton = downloadButton;
        mShareButton = shareButton;
        mLoadingView = loadingView;
        mPhotoView = photoView;
        mCloseButton = closeButton;
    }

    /**
     * An implementation must store the model and mark it dirty; PhotoFragmentBinding uses bit 8
     * for this.
     */
    public abstract void setViewModel(PhotoViewModel viewModel);

    public static PhotoBindingBase inflate(LayoutInflater inflater) {
        return (PhotoBindingBase) ViewDataBinding.p(inflater, R.layout.activity_photo, null, false, null);
    }
}
