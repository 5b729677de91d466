// Stand-in: ExoPlayer's Player.Listener under the names the chat's listener overrides; the player stand-in reports
// playback states (3 ready, 4 ended).
package player;

import java.util.List;

import captions.CaptionGroup;
import metadata.MetadataBundle;
import video.FrameSize;

/**
 * Unlike ExoPlayer's Player.Listener, whose methods all have empty defaults, every method here is
 * abstract, so an implementer must override each one.
 */
public interface PlayerListener {
    void onMediaDetailsChanged(MediaDetails mediaDetails);

    void onRenderedFirstFrame();

    void onMetadata(MetadataBundle metadata);

    void onCaptionGroup(CaptionGroup captionGroup);

    void onPlaybackSettingsChanged(PlaybackSettings settings);

    void onTracksChanged(TrackGroups tracks);

    void onPositionJump(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition);

    void onPlayingChanged(boolean playing);

    void onSuppressionReasonChanged(int reason);

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed();

    void onPositionReset();

    void onMediaEntryTransition(MediaEntry mediaEntry, int reason);

    void onDeviceDetailsChanged(DeviceDetails deviceDetails);

    void onSkipSilenceChanged(boolean enabled);

    void onPlaylistReset();

    void onLoadingChanged(boolean loading);

    void onCaptions(List list);

    void onPlaybackError(PlaybackFailure failure);

    void onVolumeChanged(int volume, boolean muted);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlaybackErrorChanged(PlaybackFailure failure);

    void onPlaybackStateChanged(int state);

    void onFrameSizeChanged(FrameSize frameSize);

    void onCommandsChanged(CommandSet commands);

    void onSurfaceSizeChanged(int width, int height);
}
