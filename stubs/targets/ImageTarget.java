// Shim: Glide's CustomTarget under the name the app's share target extends, with the callbacks named as it writes
// them (onReady, onCleared); hands the real callbacks on to them.
package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import transitions.TransitionEffect;

public abstract class ImageTarget extends CustomTarget<Object> {
    public abstract void onReady(Object resource, TransitionEffect transition);

    public abstract void onCleared(Drawable placeholder);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onReady(resource, transition == null ? null : new TransitionEffect(transition));
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
