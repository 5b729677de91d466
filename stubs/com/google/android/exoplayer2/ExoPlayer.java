// Stand-in: ExoPlayer (not served), handing on to android.media.MediaPlayer: it streams the media source's address,
// starts once prepared when asked to play, and reports the ready (3) and ended (4) states, or a failed start, to its listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import player.PlaybackFailure;
import player.PlayerEngine;
import player.PlayerListener;

public final class ExoPlayer implements PlayerEngine {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final List<PlayerListener> listeners = new ArrayList<>();
    private ProgressiveMediaSource source;
    private boolean prepared;
    private boolean playWhenReady;

    public void setMediaSource(ProgressiveMediaSource source) {
        this.source = source;
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void prepare() {
        // No MediaPlayer error listener is set, so a failure during async preparation or playback
        // reaches no listener. ExoPlayer reports such errors to its listeners.
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            // Only ready and ended are reported. ExoPlayer also reports buffering (2) before
            // ready.
            report(3);
            if (playWhenReady) {
                player.start();
            }
        });
        mediaPlayer.setOnCompletionListener(player -> report(4));
        try {
            mediaPlayer.setDataSource(source.dataSource.context, source.mediaItem.uri);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackError(new PlaybackFailure());
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared && playWhenReady) {
            mediaPlayer.start();
        } else if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void release() {
        prepared = false;
        mediaPlayer.release();
    }

    private void report(int state) {
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(state);
        }
    }

    public static final class Builder {
        /**
         * The context is ignored.
         */
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
