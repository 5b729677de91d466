// Shim: the Glide Transition a target is handed with its resource, under the name the app's share target takes.
package transitions;

import com.bumptech.glide.request.transition.Transition;

public final class TransitionEffect {
    public final Transition<? super Object> transition;

    public TransitionEffect(Transition<? super Object> transition) {
        this.transition = transition;
    }
}
