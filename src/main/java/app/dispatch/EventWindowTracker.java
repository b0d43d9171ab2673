/*
 * Tracks the playback windows and ads seen in player events, giving each a random string id and
 * reporting each one to the MetricsEventDispatcher once, when it becomes current. Entries live in
 * windowEntryStates keyed by id, and findOrCreateEntry is the lookup that updateWindow and
 * notifyWindowChanged share, matching by window index, window sequence and ad indices.
 * updateWindow moves currentWindowId to the event's entry and then calls notifyWindowChanged,
 * which creates and initializes entries and fires the notification. eventListener must be set
 * before events arrive, because notifyWindowChanged dereferences it first.
 */
package app.dispatch;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Random;

import period.MediaId;
import playback.Timeline;
import playerutil.Util;
import source.MediaSource.MediaKey;

public final class EventWindowTracker {
    public static final RandomIdSupplier ID_SUPPLIER = new RandomIdSupplier();
    public static final Random RANDOM = new Random();
    public EventDispatcher eventListener;
    /**
     * Null until the first event with a non-empty timeline, and cleared again by any event whose
     * timeline is empty.
     */
    @Nullable public String currentWindowId;
    public final Timeline.Window windowIdPool = new Timeline.Window();
    public final HashMap<String, WindowEntry> windowEntryStates = new HashMap<>();
    public final Timeline.Period periodWindow = new Timeline.Period();
    public Timeline currentTimeline = Timeline.EMPTY;

    /**
     * One tracked window or ad; content entries keep mediaPeriodId null and hold
     * windowSequenceNumber -1 until a sequence is known.
     */
    public final class WindowEntry {
        public final String windowId;
        public int windowIndex;
        public MediaKey mediaPeriodId;
        public long windowSequenceNumber;
        /**
         * initialized turns true the first time notifyWindowChanged handles the entry; notified
         * turns true once onWindowUpdated has fired for it.
         */
        public boolean initialized;
        public boolean notified;

        public WindowEntry(String windowId, int windowIndex, @Nullable MediaKey mediaPeriodId) {
            this.windowId = windowId;
            this.windowIndex = windowIndex;
            this.windowSequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequence;
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
                this.mediaPeriodId = mediaPeriodId;
            }
        }

        /**
         * Decides whether this entry is behind the event. Without an event key only a different
         * window index counts; an unknown entry sequence is never stale and a later event sequence
         * always is. For an ad entry, an earlier sequence or period is not stale and a later
         * period is. In the same period, a later ad group, a later ad in the same group, or
         * content whose next ad group is -1 or beyond this group is stale. Example: entry at group
         * 1 ad 0, event at group 1 ad 2 gives true; content with nextAdGroupIndex 1 gives false.
         */
        public final boolean isStale(ScopeHolder.ScopeBuilder eventTime) {
            MediaKey mediaPeriodId = eventTime.mediaPeriodId;
            if (mediaPeriodId == null) {
                return this.windowIndex != eventTime.windowIndex;
            }
            long mediaPeriodId2 = this.windowSequenceNumber;
            if (mediaPeriodId2 == -1) {
                return false;
            }
            if (mediaPeriodId.windowSequence > mediaPeriodId2) {
                return true;
            }
            MediaId mediaPeriodId3 = this.mediaPeriodId;
            if (mediaPeriodId3 == null) {
                return false;
            }

            Timeline timeline = eventTime.timeline;
            int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            int indexOfPeriod2 = timeline.getIndexOfPeriod(mediaPeriodId3.periodUid);
            if (mediaPeriodId.windowSequence < mediaPeriodId3.windowSequence || indexOfPeriod < indexOfPeriod2) {
                return false;
            }
            if (indexOfPeriod > indexOfPeriod2) {
                return true;
            }
            boolean isAd = mediaPeriodId.isAd();
            int adGroupIndex = mediaPeriodId3.adGroupIndex;
            if (isAd) {
                int eventAdGroupIndex = mediaPeriodId.adGroupIndex;
                if (eventAdGroupIndex > adGroupIndex) {
                    return true;
                }
                if (eventAdGroupIndex == adGroupIndex && mediaPeriodId.adIndex > mediaPeriodId3.adIndex) {
                    return true;
                }
            } else {
                int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
                if (nextAdGroupIndex == -1 || nextAdGroupIndex > adGroupIndex) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Scans every entry, first giving a sequence-less entry with the same window index the event's
     * sequence. Without a key, entries match by window index; content entries match a non-ad key
     * with an equal sequence; ad entries need equal sequence, ad group and ad index. Among matches
     * the lowest sequence wins, and an entry still at -1 takes over. With no match, a new entry
     * under a fresh random id is stored and returned. Example: matching entries with sequences 3
     * and 5 yield the one with 3 in either iteration order.
     */
    public final EventWindowTracker.WindowEntry findOrCreateEntry(int windowIndex, @Nullable MediaKey mediaPeriodId) {
        EventWindowTracker.WindowEntry windowEntry = null;
        long bestSequence = Long.MAX_VALUE;
        for (EventWindowTracker.WindowEntry windowEntry2 : this.windowEntryStates.values()) {
            long sequence = windowEntry2.windowSequenceNumber;
            if (sequence == -1 && windowIndex == windowEntry2.windowIndex && mediaPeriodId != null) {
                windowEntry2.windowSequenceNumber = sequence = mediaPeriodId.windowSequence;
            }
            MediaId mediaPeriodId2 = windowEntry2.mediaPeriodId;
            boolean matches = false;
            if (mediaPeriodId == null) {
                matches = windowIndex == windowEntry2.windowIndex;
            } else if (mediaPeriodId2 == null) {
                if (!mediaPeriodId.isAd() && mediaPeriodId.windowSequence == sequence) {
                    matches = true;
                }
            } else if (mediaPeriodId.windowSequence == mediaPeriodId2.windowSequence && mediaPeriodId.adGroupIndex == mediaPeriodId2.adGroupIndex && mediaPeriodId.adIndex == mediaPeriodId2.adIndex) {
                matches = true;
            }
            if (matches && (sequence == -1 || sequence < bestSequence || (sequence == bestSequence && windowEntry.mediaPeriodId != null && mediaPeriodId2 != null))) {
                windowEntry = windowEntry2;
                bestSequence = sequence;
            }
        }
        if (windowEntry == null) {
            String str = (String) ID_SUPPLIER.get();
            EventWindowTracker.WindowEntry created = new EventWindowTracker.WindowEntry(str, windowIndex, mediaPeriodId);
            this.windowEntryStates.put(str, created);
            return created;
        }
        return windowEntry;
    }

    /**
     * The previous entry is read before currentWindowId moves, so the ad check after notifying can
     * compare against it.
     */
    public final void updateWindow(ScopeHolder.ScopeBuilder eventTime) {
        if (eventTime.timeline.isEmpty()) {
            this.currentWindowId = null;
            return;
        }
        EventWindowTracker.WindowEntry previousEntry = this.windowEntryStates.get(this.currentWindowId);
        int windowIndex = eventTime.windowIndex;
        MediaKey mediaKey = eventTime.mediaPeriodId;
        this.currentWindowId = this.findOrCreateEntry(windowIndex, mediaKey).windowId;
        this.notifyWindowChanged(eventTime);
        // For an ad, nothing more is done when the previous entry is the same ad (same sequence,
        // ad group and ad index); otherwise an entry keyed by just the window sequence and period
        // uid is found or created.
        if (mediaKey != null && mediaKey.isAd()) {
            long mediaTime = mediaKey.windowSequence;
            if (previousEntry != null && previousEntry.windowSequenceNumber == mediaTime) {
                MediaId mediaId = previousEntry.mediaPeriodId;
                if (mediaId != null && mediaId.adGroupIndex == mediaKey.adGroupIndex && mediaId.adIndex == mediaKey.adIndex) {
                    return;
                }
            }
            this.findOrCreateEntry(windowIndex, new MediaKey(mediaTime, mediaKey.periodUid));
            this.eventListener.getClass();
        }
    }

    public final synchronized void notifyWindowChanged(ScopeHolder.ScopeBuilder eventTime) {
        this.eventListener.getClass();
        if (eventTime.timeline.isEmpty()) {
            return;
        }
        EventWindowTracker.WindowEntry currentEntry = this.windowEntryStates.get(this.currentWindowId);
        MediaKey mediaTime = eventTime.mediaPeriodId;
        // Events for an earlier window than the current entry are ignored: with an unknown current
        // sequence, any other window index; otherwise a smaller window sequence. Example: current
        // sequence 4, event sequence 3 returns here.
        if (mediaTime != null && currentEntry != null) {
            long sequence = currentEntry.windowSequenceNumber;
            if ((sequence == -1 ? currentEntry.windowIndex != eventTime.windowIndex : mediaTime.windowSequence < sequence) != false) {
                return;
            }
        }
        EventWindowTracker.WindowEntry eventEntry = this.findOrCreateEntry(eventTime.windowIndex, eventTime.mediaPeriodId);
        if (this.currentWindowId == null) {
            this.currentWindowId = eventEntry.windowId;
        }
        MediaKey mediaPeriodId2 = eventTime.mediaPeriodId;
        // An ad event also gets an entry built from its period uid, ad group and window sequence,
        // and that entry's period is looked up into periodWindow only once, guarded by
        // initialized.
        if (mediaPeriodId2 != null && mediaPeriodId2.isAd()) {
            MediaKey mediaPeriodId4 = eventTime.mediaPeriodId;
            Object periodUid = mediaPeriodId4.periodUid;
            long windowSequence = mediaPeriodId4.windowSequence;
            int adGroupIndex = mediaPeriodId4.adGroupIndex;
            MediaKey mediaPeriodId5 = new MediaKey(periodUid, adGroupIndex, windowSequence);
            EventWindowTracker.WindowEntry adEntry = this.findOrCreateEntry(eventTime.windowIndex, mediaPeriodId5);
            if (!adEntry.initialized) {
                adEntry.initialized = true;
                eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, this.periodWindow);
                long adGroupTimeUs = Util.toUs(this.periodWindow.getAdGroupTimeUs(eventTime.mediaPeriodId.adGroupIndex));
                long endUs = Util.toUs(this.periodWindow.durationUs) + adGroupTimeUs;
                Math.max(0L, endUs);
                this.eventListener.getClass();
            }
        }
        if (!eventEntry.initialized) {
            eventEntry.initialized = true;
            this.eventListener.getClass();
        }
        // Only the current entry is reported, and only once; an entry created for another window
        // is reported later, when an event makes it current.
        if (!eventEntry.windowId.equals(this.currentWindowId) || eventEntry.notified) {
            return;
        }
        eventEntry.notified = true;
        ((MetricsEventDispatcher) this.eventListener).onWindowUpdated(eventTime, eventEntry.windowId);
    }
}
