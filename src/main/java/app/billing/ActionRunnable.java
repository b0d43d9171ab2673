/*
 * Runs one of several unrelated jobs, chosen by an integer action code, on a target and an
 * argument that are cast to the types that case expects. Code 0 hands a billing result to the
 * registered purchases-updated listener. Code 1 writes a length-prefixed byte array to a stream.
 * Code 2 passes a runnable to a remote service and falls back to a pending runnable. Code 3 hands
 * a future's outcome to a callback. Code 4 runs a task continuation into a result source. Any
 * other code completes a completion source from a context.
 */
package app.billing;

import android.content.Context;
import android.os.RemoteException;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d_2;
import com.google.android.gms.internal.ads.bv1;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.le0;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.vv1;
import com.google.android.gms.internal.atv_ads_framework.a_2;
import com.google.android.gms.internal.atv_ads_framework.c_2;
import com.google.android.gms.internal.atv_ads_framework.k0_2;
import com.google.android.gms.internal.atv_ads_framework.u1_2;
import com.google.android.gms.internal.atv_ads_framework.zzx;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.gms.tasks.RuntimeExecutionException;

import ads.AdServices;
import dynamic.Wrapper;
import ioutil.Streams;
import tasks.CompletionSource;
import tasks.ContinuationRunner;
import tasks.PendingTask;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 4 have their own cases and every other value falls to the
     * default branch, which casts target to CompletionSource and argument to Context.
     */
    public final int action;
    /**
     * The meaning of target and argument depends on action; a pair of the wrong types fails with
     * ClassCastException when run executes.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.action) {
            case 0:
                b_2 client = (b_2) target;
                d_2 result = (d_2) argument;
                // The result goes to the listener with a null purchases list, so the listener sees
                // only the outcome and no purchases.
                if (client.d.receiver.listener != null) {
                    client.d.receiver.listener.onPurchasesUpdated(result, null);
                    return;
                }
                client.d.getClass();
                // the receiver state is read but not used
                int state = BillingReceiver.state;
                // With no listener the result is dropped and only this log line records it.
                k_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            case 1:
                OutputStream outputStream = (OutputStream) target;
                byte[] bytes = (byte[]) argument;
                DataOutputStream dataStream = null;
                try {
                    dataStream = new DataOutputStream(outputStream);
                    // The 4-byte big-endian length comes before the payload so a reader knows how
                    // much to read; a 10-byte array becomes 00 00 00 0A followed by the 10 bytes,
                    // 14 bytes in all.
                    dataStream.writeInt(bytes.length);
                    dataStream.write(bytes);
                } catch (IOException e) {
                    q20.e("Error transporting the ad response", e);
                    AdServices.instance.appState.f("LargeParcelTeleporter.pipeData.1", e);
                } finally {
                    // Closing the DataOutputStream also closes the stream it wraps, so both
                    // branches close outputStream exactly once.
                    if (dataStream == null) {
                        Streams.close(outputStream);
                    } else {
                        Streams.close(dataStream);
                    }
                }
                return;
            case 2:
                me0 loader = (me0) target;
                Runnable runnable = (Runnable) argument;
                loader.getClass();
                try {
                    // A false return from d0 means the service did not take the runnable. The
                    // pending runnable is then taken from the le0 and run locally, so the argument
                    // must be an le0.
                    if (!loader.i.d0(new Wrapper<>(runnable))) {
                        // getAndSet(null) clears the slot as it reads it, so any later claim on
                        // the same le0 finds null and the pending runnable runs at most once.
                        Runnable pending = (Runnable) ((le0) runnable).a.getAndSet(null);
                        if (pending != null) {
                            pending.run();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    Runnable pending = (Runnable) ((le0) runnable).a.getAndSet(null);
                    if (pending != null) {
                        pending.run();
                        return;
                    }
                    return;
                }
            case 3:
                Future future = (Future) target;
                bv1 callback = (bv1) argument;
                // Futures of type vv1 can report a failure directly; a non-null Throwable from a()
                // reaches the callback without fetching the value.
                boolean hasFastPath = future instanceof vv1;
                if (hasFastPath) {
                    Throwable failure = ((vv1) future).a();
                    if (failure != null) {
                        callback.zza(failure);
                        return;
                    }
                }
                Object futureValue;
                try {
                    futureValue = dv1.u(future);
                } catch (ExecutionException e) {
                    callback.zza(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.zza(e);
                    return;
                }
                callback.zzb(futureValue);
                return;
            case 4:
                PendingTask task = (PendingTask) target;
                ContinuationRunner runner = (ContinuationRunner) argument;
                // A canceled task cancels the result source and the continuation never runs.
                if (task.isCanceled()) {
                    runner.result.cancel();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = runner.continuation.then(task);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException that wraps an Exception is unwrapped to that
                    // cause. When the cause is not an Exception, the wrapper itself is stored,
                    // because setException takes only an Exception.
                    if (e.getCause() instanceof Exception) {
                        runner.result.setException((Exception) e.getCause());
                        return;
                    } else {
                        runner.result.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    runner.result.setException(e);
                    return;
                }
                // The result is set only when the continuation returns normally.
                runner.result.setResult(continuationResult);
                return;
            default:
                CompletionSource source = (CompletionSource) target;
                Context context = (Context) argument;
                try {
                    source.complete(com.google.android.gms.internal.atv_ads_framework.d_2.c(context));
                    return;
                } catch (RuntimeException e) {
                    u1_2 reporter = u1_2.a(context);
                    k0_2 errorBuilder = a_2.k();
                    zzx errorType = zzx.SIGNAL_COLLECTION_ERROR_RUNTIME_EXCEPTION;
                    errorBuilder.c();
                    a_2.m((a_2) errorBuilder.b, errorType);
                    a_2 error = (a_2) errorBuilder.a();
                    k0_2 signalBuilder = com.google.android.gms.internal.atv_ads_framework.d_2.b(reporter.b);
                    signalBuilder.c();
                    c_2.n((c_2) signalBuilder.b, error);
                    reporter.c((c_2) signalBuilder.a());
                    source.fail(e);
                    return;
                }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only action 3 has a custom string: the class's simple name plus the callback. Every
        // other action uses Object.toString.
        switch (this.action) {
            case 3:
                di1 helper = new di1(ActionRunnable.class.getSimpleName());
                bv1 callback = (bv1) this.argument;
                // The new entry is linked after the current tail helper.d, becomes the new tail
                // and holds the callback.
                s5_2 entry = new s5_2();
                ((s5_2) helper.d).b = entry;
                helper.d = entry;
                entry.a = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The runner is stored as argument and the task as target, the reverse of the parameter order,
     * to match what case 4 in run casts them to.
     */
    public ActionRunnable(ContinuationRunner runner, PendingTask task) {
        this.action = 4;
        this.argument = runner;
        this.target = task;
    }
}
