// Stand-in: Play's ReviewManagerFactory; it hands out the review stand-in (review.ReviewClient).
package com.google.android.play.core.review;

import android.content.Context;

import review.ReviewClient;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {}

    public static ReviewClient create(Context context) {
        return new ReviewClient(context);
    }
}
