/*
 * A player listener for a BillingStore that reacts only to playback state changes. Reaching state
 * 4 fires the store's onFinished sink. Every other callback returns without effect, so errors,
 * seeks, track changes and position jumps change no state here.
 */
package ads;

import java.util.List;

import captions.CaptionGroup;
import functions.DialogEventSink;
import metadata.MetadataBundle;
import player.CommandSet;
import player.DeviceDetails;
import player.MediaDetails;
import player.MediaEntry;
import player.PlaybackFailure;
import player.PlaybackPosition;
import player.PlaybackSettings;
import player.PlayerListener;
import player.TrackGroups;
import video.FrameSize;

public final class PlayerEventListener implements PlayerListener {
    /**
     * The store is read when each event arrives, so an onFinished sink assigned after this
     * listener is registered is still used.
     */
    public final BillingStore owner;

    public PlayerEventListener(BillingStore billingStore) {
        this.owner = billingStore;
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onMetadata(MetadataBundle metadata) {
    }

    @Override
    public final void onCaptionGroup(CaptionGroup captionGroup) {
    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings settings) {
    }

    @Override
    public final void onTracksChanged(TrackGroups tracks) {
    }

    @Override
    public final void onPositionJump(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
    }

    @Override
    public final void onSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onPositionReset() {
    }

    @Override
    public final void onMediaEntryTransition(MediaEntry mediaEntry, int reason) {
    }

    @Override
    public final void onDeviceDetailsChanged(DeviceDetails deviceDetails) {
    }

    @Override
    public final void onSkipSilenceChanged(boolean enabled) {
    }

    @Override
    public final void onPlaylistReset() {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onCaptions(List list) {
    }

    /**
     * A playback error does not fire onFinished; only state 4 does.
     */
    @Override
    public final void onPlaybackError(PlaybackFailure failure) {
    }

    @Override
    public final void onVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPlaybackErrorChanged(PlaybackFailure failure) {
    }

    /**
     * States other than 4, such as 1, 2 or 3, are ignored. Each call with 4 fires the sink again,
     * so repeated end states give repeated calls.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is the ended state
        if (state == 4) {
            DialogEventSink dialogEventSink = this.owner.onFinished;
            // A null sink means the end of playback is silently dropped.
            if (dialogEventSink != null) {
                dialogEventSink.fire();
            }
        }
    }

    @Override
    public final void onFrameSizeChanged(FrameSize frameSize) {
    }

    @Override
    public final void onCommandsChanged(CommandSet commands) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }
}
