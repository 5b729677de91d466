// Stand-in: ExoPlayer's DefaultDataSource: its factory keeps the context the player reads the media with.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }
}
