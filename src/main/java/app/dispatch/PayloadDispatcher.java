/*
 * When invoked, reports a load error to a ScopeHolder by passing it the captured LoadPayload; the
 * builder, LoadInfo, exception and tracing flag given to the constructor are not stored.
 */
package app.dispatch;

import java.io.IOException;

import listeners.ComposeFactories;
import loading.LoadInfo;
import loading.LoadPayload;

public final class PayloadDispatcher implements ComposeFactories.ComposeFactory {
    public final LoadPayload payload;

    public PayloadDispatcher(ScopeHolder.ScopeBuilder builder, LoadInfo loadInfo, LoadPayload payload, IOException exception, boolean tracing) {
        this.payload = payload;
    }

    @Override
    public final void invoke(Object target) {
        ((ScopeHolder) target).onLoadError(this.payload);
    }
}
