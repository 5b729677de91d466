// Shim: Glide's GIF DelayTarget: keeps the loaded frame and posts itself to the loader's handler at its time.
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

final class FrameTarget extends CustomTarget<Bitmap> {
    final Handler handler;
    final int index;
    final long targetTime;
    Bitmap resource;

    FrameTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        resource = null;
    }
}
