/*
 * Holds one media-item transition event and replays it on whatever listener it is invoked with.
 */
package app.dispatch;

import playerutil.ComposeFactories;

/**
 * Calls {@link ScopeHolder#onMediaItemTransition} on the listener it is invoked with.
 */
public final class EventDispatch implements ComposeFactories.ComposeFactory {
    public final ScopeHolder.EventTime eventTime;
    public final int reason;
    public final long positionUs;

    public EventDispatch(ScopeHolder.EventTime eventTime, int reason, long positionUs, long timeDiffMs) {
        this.eventTime = eventTime; this.reason = reason; this.positionUs = positionUs;
    }

    @Override
    public final void invoke(Object arg0) {
        ScopeHolder eventListener = (ScopeHolder) arg0;
        // The listener takes reason and position first and the event time last, which differs from
        // the constructor's order.
        eventListener.onMediaItemTransition(reason, positionUs, eventTime);
    }
}
