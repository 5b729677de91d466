/*
 * Abstract ViewDataBinding base that keeps the photo list and loading animation passed in by
 * AvatarPhotosBinding as final fields; the 0 given to super matches that subclass, whose s()
 * handles no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PhotosLoadingBinding extends ViewDataBinding {

    public final RecyclerView photoList;
    public final LottieAnimationView loadingAnimation;

    public PhotosLoadingBinding(View view, RecyclerView rv, LottieAnimationView animation) {
        super(0, view, null);
        this.photoList = rv;
        this.loadingAnimation = animation;
    }

    public static final int EMPTY_ID = 0;
}
