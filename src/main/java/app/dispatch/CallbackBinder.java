/*
 * Captures an event-time builder and two values; invoke(...) casts its target to ScopeHolder and
 * calls getClass() on it, which throws for a null target.
 */
package app.dispatch;

import playerutil.ComposeFactories;

public final class CallbackBinder implements ComposeFactories.ComposeFactory {
    public final Object binder;
    public final Object first;
    public final Object second;

    public CallbackBinder(ScopeHolder.EventTime builder, Object first, Object second) {
        this.binder = builder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object target) {
        ((ScopeHolder) target).getClass();
    }
}
