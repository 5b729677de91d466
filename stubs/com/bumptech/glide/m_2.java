// Shim: the target RequestManager.clear(View) builds, under its minified name: a view target that only lets a load be
// cleared from the view.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class m_2 extends CustomViewTarget<View, Object> {

    public m_2(View view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }
}
