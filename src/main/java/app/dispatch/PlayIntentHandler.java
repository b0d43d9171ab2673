/*
 * Continues an async result that holds an Integer. When the result is 402, it binds the captured
 * Intent through IntentForwarder with the captured Context and returns the task chained from that
 * bind. Otherwise it returns the incoming task unchanged. invoke(...) only casts its target
 * according to mode.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import listeners.ComposeFactories;
import messaging.IntentForwarder;
import observers.StateObserver;
import queue.ObserverQueue;
import tasks.AsyncResult;
import tasks.ResultContinuation;

public final class PlayIntentHandler implements ComposeFactories.ComposeFactory, ObserverQueue.Event, ResultContinuation {
    public final int mode;
    public final Object context;
    public final Object intent;

    public PlayIntentHandler(int mode, Object context, Object intent) {
        this.mode = mode;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.mode) {
            case 0:
                ((ScopeHolder) target).getClass();
                return;
            default:
                ((StateObserver) target).getClass();
                return;
        }
    }

    @Override
    public final Object then(AsyncResult task) {
        // The result is cast to Integer and unboxed, so a null result throws NullPointerException.
        int code = (Integer) task.getResult();
        Context context = (Context) this.context;
        Intent intent = (Intent) this.intent;
        Object instance = IntentForwarder.LOCK;
        // Any other code falls through and the original task is passed on, so callers see the same
        // result.
        if (code == 402) {
            return IntentForwarder.bind(context, intent).continueWith(new androidx.window.layout.d_2(1), new androidx.constraintlayout.core.state.b_2(5));
        }
        return task;
    }
}
