/*
 * Acts as an event callback keyed by kind. Kind 0 forwards the stored event time and format to the
 * listener's onDecoderInputFormatChanged; any other kind only casts the argument to an observer.
 */
package app.dispatch;

import callback.CallbackSet;
import media.FormatData;
import observers.Observer;
import util.ComposeFactories;

public final class ListenerInvoker implements ComposeFactories.ComposeFactory, CallbackSet.Event {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerInvoker(int kind, Object arg0, Object arg1) { this.kind = kind; this.first = arg0; this.second = arg1; }

    @Override
    public final void invoke(Object arg0) {
        switch (kind) {
            case 0: { ((ScopeHolder) arg0).onDecoderInputFormatChanged((ScopeHolder.EventTime) first, (FormatData) second); break; }
            default: { ((Observer) arg0).getClass(); break; }
        }
    }
}
