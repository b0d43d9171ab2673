/*
 * Holds three opaque values and a kind; as a hook it only verifies that its argument is a
 * ScopeHolder for kind 0 or a Receiver otherwise, throwing on null or a wrong type.
 */
package app.dispatch;

import listeners.Receiver;

public final class ConfigCallback implements playerutil.ComposeFactories.ComposeFactory, app.core2.Hooks.Hook {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the third parameter, between second and third.
     */
    public ConfigCallback(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.core2.Hooks.Hook
    public final void invoke(Object passiveScope) {
        switch (this.kind) {
            case 0:
                ((ScopeHolder) passiveScope).getClass();
                return;
            default:
                ((Receiver) passiveScope).getClass();
                return;
        }
    }
}
