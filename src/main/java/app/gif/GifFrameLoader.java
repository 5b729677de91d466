/*
 * Drives GIF playback one frame at a time. loadNextFrame asks Glide to decode the next frame from
 * the decoder into a FrameTarget. onFrameReady makes that target current, tells the registered
 * GifDrawable callbacks to redraw, and then requests the next frame. isRunning and isLoadPending
 * guard loadNextFrame so at most one frame request is in flight. A frame that arrives while
 * stopped is parked in pendingTarget and used on the next call. Replaced targets, and targets that
 * arrive after recycling, are sent to the main-thread handler as message 2.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public final ArrayList callbacks;
    public final n3.a_2 decoder;
    public boolean isRunning;
    public boolean isLoadPending;
    public boolean recycled;
    public RequestBuilder<Bitmap> requestBuilder;
    public FrameTarget pendingTarget;
    public FrameTarget next;
    public Bitmap pendingBitmap;
    public FrameTarget current;
    public int bitmapByteSize;
    public int frameWidth;
    public int frameHeight;

    /**
     * The bitmap request skips the disk and memory caches and is sized to width by height, so
     * every frame is decoded fresh. The transformation and first bitmap are applied last because
     * setFrameTransformation builds on requestBuilder.
     */
    public GifFrameLoader(Glide glide, n3.e_2 decoder, int width, int height, Transformation<Bitmap> transformation, Bitmap bitmap) {
        RequestManager manager = Glide.with(glide.getContext());
        RequestManager bitmapManager = Glide.with(glide.getContext());
        RequestBuilder<Bitmap> builder =
                bitmapManager.asBitmap()
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).useAnimationPool(true)
                                        .skipMemoryCache(true)
                                .override(width, height));
        BitmapPool pool = glide.getBitmapPool();
        this.callbacks = new ArrayList();
        this.requestBuilder = builder;
        this.decoder = decoder;
        this.requestManager = manager;
        // Messages are handled by FrameLoaderCallback on the main looper, whatever thread posts
        // them.
        this.handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this, 0));
        this.bitmapPool = pool;
        this.setFrameTransformation(transformation, bitmap);
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a frame is still loading; only onFrameReady clears
        // isLoadPending.
        if (isRunning && !isLoadPending) {
            FrameTarget pendingTarget = this.pendingTarget;
            // A frame that finished while stopped is shown first, without starting a new request.
            if (pendingTarget != null) {
                this.pendingTarget = null;
                onFrameReady(pendingTarget);
                return;
            }

            isLoadPending = true;
            n3.a_2 decoder = this.decoder;
            n3.e_2 standardDecoder = (n3.e_2) decoder;
            int frameCount = standardDecoder.l.c;
            int framePointer = standardDecoder.k;

            // delay of the frame at the current position, -1 if out of range
            int delay;
            // With l.c of 3 and k of 1, the delay is the i value of entry 1; k of 3 would give -1,
            // and an l.c of 0 or a negative k gives 0.
            if (frameCount > 0 && framePointer >= 0) {
                delay = framePointer < frameCount
                        ? ((n3.b_2) standardDecoder.l.e.get(framePointer)).i
                        : -1;
            } else {
                delay = 0;
            }

            // The next frame is due at the current uptime plus the current frame's delay.
            long targetTime = SystemClock.uptimeMillis() + delay;
            // Advances k with wrap-around: with l.c of 3, k goes from 2 to 0. The new target
            // carries the advanced index.
            standardDecoder.k =
                    (standardDecoder.k + 1) % standardDecoder.l.c;
            this.next = new FrameTarget(this.handler, standardDecoder.k, targetTime);

            RequestBuilder<Bitmap> builder = this.requestBuilder;
            // A random signature gives each frame request its own cache key, so Glide does not
            // reuse the previous frame's result.
            ObjectKey signature = new ObjectKey(Math.random());
            RequestBuilder<Bitmap> request = builder.apply(new RequestOptions().signature(signature));
            request = request.load(decoder);
            request.into(this.next);

        }
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        // Clearing this flag first lets the loadNextFrame call at the end start a new request.
        this.isLoadPending = false;
        boolean recycled = this.recycled;
        Handler handler = this.handler;
        // After recycling, the target is handed straight to the handler and is not shown.
        if (recycled) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
        } else if (!this.isRunning) {
            // While stopped, the frame is kept for the next loadNextFrame call instead of being
            // shown.
            this.pendingTarget = frameTarget;
        } else {
            // A target with no resource is not shown, but the next frame is still requested below.
            if (frameTarget.resource != null) {
                Bitmap bitmap = this.pendingBitmap;
                // The bitmap given to setFrameTransformation goes back to the pool once a real
                // frame replaces it.
                if (bitmap != null) {
                    this.bitmapPool.put(bitmap);
                    this.pendingBitmap = null;
                }

                FrameTarget oldTarget = this.current;
                this.current = frameTarget;
                ArrayList arrayList = this.callbacks;
                // Walks from the end, so a callback that leaves the list while being notified does
                // not shift the ones still to be visited.
                for (int i10 = arrayList.size() - 1; i10 >= 0; i10--) {
                    GifDrawable gifDrawable = (GifDrawable)(FrameCallback) arrayList.get(i10);
                    Drawable.Callback drawableCallback = gifDrawable.getCallback();
                    // Climbs nested Drawable callbacks to the first host that is not a Drawable;
                    // if there is none, the drawable is not attached, so it is stopped.
                    while (drawableCallback instanceof Drawable) {
                        drawableCallback = ((Drawable) drawableCallback).getCallback();
                    }

                    if (drawableCallback == null) {
                        gifDrawable.stop();
                        gifDrawable.invalidateSelf();
                    } else {
                        gifDrawable.invalidateSelf();
                        GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                        FrameTarget f = frameLoader.current;
                        int devFrameIndex = f != null ? f.index : -1;
                        int currentFrameIndex = ((n3.e_2) frameLoader.decoder).l.c - 1;
                        // A loop is counted when the loader's current frame index equals l.c minus
                        // one: with l.c of 10, reaching frame 9 adds one.
                        if (devFrameIndex == currentFrameIndex) {
                            // new loop starting
                            int currentLoop = gifDrawable.loopIterations;
                            gifDrawable.loopIterations = currentLoop + 1;
                        }

                        // code for checking if gif is out of loop (stops gif)
                        int i = gifDrawable.maxLoops;
                        int j = gifDrawable.loopIterations;
                        // A maxLoops of -1 means no limit. With maxLoops 2, the drawable stops
                        // once loopIterations reaches 2.
                        if (i != -1 && j >= i) {
                            gifDrawable.stop();
                        }
                    }
                }

                // The replaced target is released through the handler only after every callback
                // has seen the new frame.
                if (oldTarget != null) {
                    handler.obtainMessage(2, oldTarget).sendToTarget();
                }
            }

            loadNextFrame();
        }
    }

    public final void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap bitmap) {
        // Both arguments must be non-null; Preconditions throws a NullPointerException otherwise.
        Preconditions.checkNotNull(transformation);
        Preconditions.checkNotNull(bitmap);
        this.pendingBitmap = bitmap;
        // Applying onto the existing builder keeps its size and cache options and adds the
        // transform.
        this.requestBuilder =
                this.requestBuilder.apply(
                        new RequestOptions().transform(transformation));
        // The byte size and dimensions come from this bitmap; for example, a 100 by 50 ARGB_8888
        // bitmap gives 20000 bytes.
        this.bitmapByteSize = Util.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }
}
