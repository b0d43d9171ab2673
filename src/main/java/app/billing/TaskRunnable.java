/*
 * Runs one of four jobs chosen by action. Code 0 cancels a future that has not finished and runs
 * an optional follow-up. Code 1 either queues a pending request on an executor or hands it to the
 * request handler directly. Code 2 reports a stored string, or a failure, to a callback. Any other
 * code delivers a message to its target and marks it afterward.
 */
package app.billing;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.hf2;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.zzia;
import com.google.android.gms.internal.play_billing.k_2;

import ads.AdServices;
import adsutil.PendingRequest;
import adsutil.PendingRequestTask;

import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0:
                Future future = (Future) target;
                Runnable runnable = (Runnable) argument;
                // A future that is already done or canceled is left alone. Otherwise cancel(true)
                // may interrupt its thread, and the optional runnable runs after the log line.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    k_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PendingRequest request = (PendingRequest) target;
                jv1 executor = (jv1) argument;
                request.getClass();
                AdServices services = AdServices.instance;
                // When canHandle returns true the request runs later on the executor; otherwise
                // handle is called at once on the current thread.
                if (services.requestHandler.canHandle(request.context, request.key, request.value)) {
                    executor.execute(new PendingRequestTask(request));
                    return;
                } else {
                    services.requestHandler.handle(request.context, request.key, request.value);
                    return;
                }
            case 2:
                f30 callback = (f30) argument;
                String value = AdServices.instance.appState.b().zzh().e;
                // A null or empty string counts as missing, and the callback gets a plain
                // Exception with no message.
                if (!TextUtils.isEmpty(value)) {
                    callback.a(value);
                    return;
                } else {
                    callback.b(new Exception());
                    return;
                }
            default:
                hf2 message = (hf2) argument;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.a(message.d, message.e);
                    } finally {
                        // Calling c(true) in finally marks the message even when delivery throws.
                        message.c(true);
                    }
                    return;
                } catch (zzia e) {
                    jc1.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
        }
    }
}
