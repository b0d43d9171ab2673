/*
 * Declares one listener type that joins player, media source, bandwidth and DRM callbacks with
 * audio and video renderer callbacks, so a single object can receive every kind of playback event.
 * An implementation is bound with attachPlayer and unbound with release. The remaining methods are
 * event hooks whose behavior is left entirely to implementers.
 */
package app.dispatch;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import bandwidth.BandwidthMeter;
import codec.DecoderCounters;
import codec.DecoderReuseEvaluation;
import drm.DrmEventListener;
import player.Format;
import player.Player;
import source.MediaSource;
import source.MediaSourceEventListener;

public interface AudioVideoEventListener extends
        Player.Listener, MediaSourceEventListener, BandwidthMeter.EventListener, DrmEventListener {

    void attachPlayer(Player player, Looper eventApplicationLooper);

    void release();

    /**
     * trackGroups is a raw ImmutableList and mediaPeriodId may be null, so implementers cannot
     * rely on an element type or on a known period.
     */
    void onTracksChanged(ImmutableList trackGroups, @Nullable MediaSource.MediaPeriodId mediaPeriodId);

    void onAudioInputFormatChanged(AudioFormat format);

    void onAudioSinkError(Exception audioSinkError);

    void onAudioCodecError(Exception audioCodecError);

    void onAudioDecoderInitialized(long timestamp, long timeToInitMs, String decoderName);

    void onAudioDecoderReleased(String decoderName);

    void onDroppedFrames(int droppedFrameCount, long elapsedMs);

    void onAudioDisabled(DecoderCounters counters);

    void onVideoDecoderInitialized(long timestamp, long timeToInitMs, String decoderName);

    void onVideoDecoderReleased(String decoderName);

    void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation evaluation);

    void onVideoFrameProcessed(long presentationTimeUs);

    void onRenderedFirstFrame(long presentationTimeUs, Object output);

    void onVideoEnded();

    void onAudioEnabled(DecoderCounters counters);

    void onVideoEnabled(DecoderCounters counters);

    void onVideoDisabled(DecoderCounters counters);
    void onVideoCodecError(Exception videoCodecError);

    void onVideoFrameReleased(int droppedFrameCount, long elapsedMs);
    void onVideoDecoderInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation evaluation);

    /**
     * Width is an int while height and unappliedRotationDegrees are longs, and callers pass them
     * in that order.
     */
    void onVideoSizeChanged(int width, long height, long unappliedRotationDegrees);
}
