// Shim: Glide's GIF frame loader handler callback: message 1 delivers a frame, 2 clears a target.
package app.gif;

import android.os.Handler;
import android.os.Message;

final class FrameLoaderCallback implements Handler.Callback {
    final GifFrameLoader loader;
    final int kind;

    FrameLoaderCallback(GifFrameLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((FrameTarget) msg.obj);
            return true;
        }
        if (msg.what == 2) {
            loader.requestManager.clear((FrameTarget) msg.obj);
        }
        return false;
    }
}
