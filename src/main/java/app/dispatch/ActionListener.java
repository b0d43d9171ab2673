/*
 * Serves as one callback object whose owner and payload each interface method reads as a different
 * type. As a hook with kind 0 it passes the BundleCodec payload to a ScopeHolder's onCodecUpdated.
 * As a task continuation it drops a request token from a PendingRequests set. As a deferred-ready
 * handler it starts the StartPlugin the provider yields.
 */
package app.dispatch;

import app.core2.Hooks;
import deferred.Deferred;
import deferred.Provider;
import listeners.Receiver;
import playback.BundleCodec;
import playerutil.ComposeFactories;
import plugins.StartPlugin;
import requests.PendingRequests;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActionListener implements ComposeFactories.ComposeFactory, Hooks.Hook, Deferred.ReadyHandler, Continuation {
    public final int kind;

    public final Object owner;
    public final Object payload;

    public ActionListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // app.core2.Hooks.Hook
    public final void invoke(Object scopeHolder) {
        switch (this.kind) {
            case 0:
                BundleCodec eventListener = (BundleCodec) this.payload;
                ((ScopeHolder) scopeHolder).onCodecUpdated(eventListener);
                return;
            default:
                ((Receiver) scopeHolder).getClass();
                return;
        }
    }

    @Override // tasks.Continuation
    public final Object then(Task task) {
        PendingRequests requests = (PendingRequests) this.owner;
        String token = (String) this.payload;
        synchronized (requests) {
            requests.inFlight.remove(token);
        }
        return task;
    }

    @Override // deferred.Deferred.ReadyHandler
    public final void onReady(Provider provider) {
        StartPlugin plugin = (StartPlugin) provider.get();
        plugin.start();
    }
}
