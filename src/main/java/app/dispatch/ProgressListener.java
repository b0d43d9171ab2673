/*
 * As a hook it only checks its argument, casting to ScopeHolder for kind 0 and Receiver otherwise,
 * so null or a wrong type throws. As a deferred-ready handler it takes the StartHook from the
 * provider and calls start on it.
 */
package app.dispatch;

import app.core2.Hooks;
import deferred.Deferred;
import deferred.Provider;
import hooks.StartHook;
import listeners.Receiver;
import playerutil.ComposeFactories;

public final class ProgressListener implements ComposeFactories.ComposeFactory, Hooks.Hook, Deferred.ReadyHandler {
    public final int kind;

    public final Object owner;
    public final Object payload;

    public ProgressListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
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

    @Override // deferred.Deferred.ReadyHandler
    public final void onReady(Provider provider) {
        StartHook hook = (StartHook) provider.get();
        hook.start();
    }
}
