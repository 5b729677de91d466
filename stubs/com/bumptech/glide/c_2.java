// Shim: static helpers R8 merged into one class under the minified name the code calls; c is the image binding adapter of the bindings and hands on to Glide.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {}

    /**
     * Loads url into view. scaleType names a constant of the app's ScaleType (ScaleCenterCrop,
     * ScaleCenterInside, ScaleCircleCrop, ScaleFitCenter); roundedCorners above 0 rounds the corners.
     */
    @SuppressWarnings("unchecked")
    public static void c(ImageView view, String url, String scaleType, Integer roundedCorners) {
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (scaleType != null) {
            transformations.add(scale(scaleType));
        }
        if (roundedCorners != null && roundedCorners > 0) {
            transformations.add(new RoundedCorners(roundedCorners));
        }
        RequestBuilder<?> request = Glide.with(view).load(url);
        if (!transformations.isEmpty()) {
            request = request.transform(transformations.toArray(new Transformation[0]));
        }
        request.into(view);
    }

    private static Transformation<Bitmap> scale(String scaleType) {
        switch (scaleType) {
            case "ScaleCenterCrop":
                return new CenterCrop();
            case "ScaleCenterInside":
                return new CenterInside();
            case "ScaleCircleCrop":
                return new CircleCrop();
            case "ScaleFitCenter":
                return new FitCenter();
            default:
                throw new IllegalArgumentException("No scale type " + scaleType);
        }
    }
}
