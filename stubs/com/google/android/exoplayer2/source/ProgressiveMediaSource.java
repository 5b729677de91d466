// Stand-in: ExoPlayer's ProgressiveMediaSource: a media item with the data source it is read from.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class ProgressiveMediaSource {
    public final DefaultDataSource.Factory dataSource;
    public final MediaItem mediaItem;

    private ProgressiveMediaSource(DefaultDataSource.Factory dataSource, MediaItem mediaItem) {
        this.dataSource = dataSource;
        this.mediaItem = mediaItem;
    }

    public static final class Factory {
        private final DefaultDataSource.Factory dataSource;

        public Factory(DefaultDataSource.Factory dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * Just pairs them; ExoPlayer's factory throws on an item without local configuration.
         */
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(dataSource, mediaItem);
        }
    }
}
