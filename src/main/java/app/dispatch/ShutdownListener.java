/*
 * Stores three opaque values and a kind; as a hook it only checks its argument, casting to
 * ScopeHolder for kind 0 and Receiver otherwise, so null or a wrong type throws.
 */
package app.dispatch;

import app.core2.Hooks;
import listeners.Receiver;
import playerutil.ComposeFactories;

public final class ShutdownListener implements ComposeFactories.ComposeFactory, Hooks.Hook {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the third parameter, between second and third.
     */
    public ShutdownListener(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.core2.Hooks.Hook
    public final void invoke(Object scopeHolder) {
        switch (this.kind) {
            case 0:
                ((ScopeHolder) scopeHolder).getClass();
                return;
            default:
                ((Receiver) scopeHolder).getClass();
                return;
        }
    }
}
