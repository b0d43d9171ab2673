/*
 * Defines a listener interface whose callbacks all default to doing nothing, so implementers
 * override only the events they need. Two value types travel with the callbacks. EventTime records
 * where an event belongs in the timeline next to the player's current timeline, window, period and
 * positions. Events pairs a set of event flags with the EventTime recorded for each flag, and
 * onEvents receives a batch of them together with the player.
 */
package app.dispatch;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

public interface ScopeHolder {

  default void onAudioInputFormatChanged(Format format) {}

  default void onDecoderInputFormatChanged(EventTime eventTime, Format format) {}

  default void onAudioDisabled(DecoderCounters counters) {}

  default void onRepeatModeChanged(int repeatMode) {}

  default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

  /**
   * The transition reason and position come before the event time, unlike the order used by
   * onDecoderInputFormatChanged.
   */
  default void onMediaItemTransition(int transitionReason, long positionMs, EventTime eventTime) {}

  default void onVideoSizeChanged(VideoSize videoSize) {}

  default void onEvents(Player player, Events events) {
  }

  /**
   * Immutable snapshot of when and where an event happened. The timeline, windowIndex,
   * mediaPeriodId and eventPositionMs group describes the event itself, while the current-prefixed
   * group records the player's own state at that moment. The two groups are kept apart, so they
   * can hold different values.
   */
  final class EventTime {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    @Nullable
    public final MediaSource.MediaPeriodId mediaPeriodId;
    public final long eventPositionMs;
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    @Nullable
    public final MediaSource.MediaPeriodId currentMediaPeriodId;
    public final long currentPositionMs;
    public final long totalBufferedDurationMs;

    public EventTime(
            long realtimeMs,
            Timeline timeline,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            long eventPositionMs,
            Timeline currentTimeline,
            int currentWindowIndex,
            @Nullable MediaSource.MediaPeriodId currentMediaPeriodId,
            long currentPositionMs,
            long totalBufferedDurationMs) {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.eventPositionMs = eventPositionMs;
      this.currentTimeline = currentTimeline;
      this.currentWindowIndex = currentWindowIndex;
      this.currentMediaPeriodId = currentMediaPeriodId;
      this.currentPositionMs = currentPositionMs;
      this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    /**
     * Compares all ten fields; the nullable and object fields go through
     * Util.areEqual.
     */
    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      // Compares exact classes; because EventTime is final, this behaves the same as an instanceof
      // check.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      EventTime eventTime = (EventTime) o;

      return realtimeMs == eventTime.realtimeMs
              && windowIndex == eventTime.windowIndex
              && eventPositionMs == eventTime.eventPositionMs
              && currentWindowIndex == eventTime.currentWindowIndex
              && currentPositionMs == eventTime.currentPositionMs
              && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
              && Util.areEqual(timeline, eventTime.timeline)
              && Util.areEqual(mediaPeriodId, eventTime.mediaPeriodId)
              && Util.areEqual(currentTimeline, eventTime.currentTimeline)
              && Util.areEqual(currentMediaPeriodId, eventTime.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
      // Hashes the same ten fields that equals compares, boxing the primitives, so equal snapshots
      // always hash alike. A field added to one method must be added to the other.
      return Arrays.hashCode(
              new Object[] {
                      realtimeMs,
                      timeline,
                      windowIndex,
                      mediaPeriodId,
                      eventPositionMs,
                      currentTimeline,
                      currentWindowIndex,
                      currentMediaPeriodId,
                      currentPositionMs,
                      totalBufferedDurationMs
              });
    }
  }

  /**
   * flags lists which events occurred, and events maps each of those flags to its EventTime.
   */
  final class Events {
    public final FlagSet flags;
    public final SparseArray<EventTime> events;

    public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
      this.flags = flags;
      // Copies only the entries named by flags, in the flag set's index order. Every flag must
      // have an EventTime in eventTimes, or requireNonNull throws NullPointerException. Extra
      // entries in eventTimes are dropped.
      SparseArray<EventTime> events = new SparseArray<>(flags.size());
      for (int i = 0; i < flags.size(); i++) {
        int eventFlag = flags.get(i);
        EventTime eventTime = eventTimes.get(eventFlag);
        Objects.requireNonNull(eventTime);
        events.append(eventFlag, eventTime);
      }
      this.events = events;
    }

    /**
     * Checks only the flag set; the constructor guarantees each such flag also has an entry in
     * events.
     */
    public boolean contains(int event) {
      return flags.contains(event);
    }
  }
}
