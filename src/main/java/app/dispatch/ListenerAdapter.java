/*
 * Serves several callback roles keyed by kind. As an Rx action it handles the dismissal of an
 * in-app message: first holds the display callbacks and second the dismiss type. Metrics are sent
 * only for messages that are not test messages, and then each registered dismiss listener is
 * notified through a shared executor. The invoke side casts its argument by kind, and kind 1
 * forwards second to the listener it receives.
 */
package app.dispatch;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import java.util.Collection;
import java.util.concurrent.ThreadPoolExecutor;

import callback.CallbackSet;
import io.reactivex.functions.Action;
import messaging.DismissEventListener;
import messaging.DisplayCallbacks;
import messaging.ListenerManager;
import messaging.MetricsLogger;
import com.google.firebase.inappmessaging.model.InAppMessage;
import observers.Observer;
import util.ComposeFactories;

public final class ListenerAdapter implements ComposeFactories.ComposeFactory, CallbackSet.Event, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerAdapter(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    @Override
    public final void invoke(Object arg0) {
        switch (kind) {
            case 0: { ((ScopeHolder) arg0).getClass(); break; }
            case 1: {
                com.google.android.exoplayer2.l owner = (com.google.android.exoplayer2.l) first;
                com.google.android.gms.common.internal.a0_2 value = (com.google.android.gms.common.internal.a0_2) second;
                com.google.android.exoplayer2.n.b_2 listener = (com.google.android.exoplayer2.n.b_2) arg0;
                owner.getClass();
                listener.B(null, value);
                break;
            }

            default: { ((Observer) arg0).getClass(); break; }
        }
    }

    @Override
    public final void run() { DisplayCallbacks callbacks = (DisplayCallbacks) first; FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType inAppMessagingDismissType = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) second; MetricsLogger logger = callbacks.metricsLogger; logger.getClass();
        InAppMessage message = callbacks.inAppMessage;
        // Test campaign messages skip the metrics calls but still reach the dismiss listeners in
        // the loop below.
        if (!message.campaignMetadata.isTestMessage) { 
            // The typed dismiss event is sent only once the installation id lookup succeeds. The
            // plain fiam_dismiss event is logged right after that listener is registered, without
            // waiting.
            logger.installations.getId().addOnSuccessListener(new DismissEventListener(logger, message, inAppMessagingDismissType)); 
            logger.logEvent(message, "fiam_dismiss", false); 
        }

        // Each listener gets its own task on ListenerManager.executor, so the listeners run on the
        // pool rather than inside this loop.
        for (ListenerManager.DismissListener listener : (Collection<ListenerManager.DismissListener>) logger.listenerManager.dismissListeners.values()) { 
            ThreadPoolExecutor executor = ListenerManager.executor; 
            // getClass rejects a null listener with NullPointerException before any task is queued
            // for it.
            listener.getClass();
            executor.execute(new androidx.work.impl.j(2, listener, message)); 
        }
    }
}
