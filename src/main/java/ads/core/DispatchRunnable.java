/*
 * Dispatches one of five jobs, chosen by the type given at construction, with payload and target
 * cast back to the types that job expects. Type 0 converts a request using a context and passes it
 * to a loader service. Type 1 handles a sign-in response and ends each of its branches by
 * disconnecting the coordinator's client. Type 2 builds a content signal from a view and queues it
 * unless a tag match or duplicate check stops it. Type 3 records an analytics event. Any other
 * type applies a continuation to a finished task and chains the continuation onto the result.
 */
package ads.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cb.f0_2;
import cb.o0_2;
import cb.p0_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.d1_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.ak_2;
import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.go2;
import com.google.android.gms.internal.ads.ho2;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.oe_2;
import com.google.android.gms.internal.ads.pe_2;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.re_2;
import com.google.android.gms.internal.ads.te_2;
import com.google.android.gms.internal.ads.vf2;
import com.google.android.gms.internal.ads.we_2;
import com.google.android.gms.internal.ads.xe_2;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.RuntimeExecutionException;

import ads.core.d_2;

import dc.a0_2;

import ia.c0_2;
import ia.f2_2;
import ia.l3_2;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchRunnable implements Runnable
{
    public final int type;

    public final Object payload;

    public final Object target;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * must pick the one matching how they pass type, payload and target.
     */
    public DispatchRunnable(int type, Object payload, Object target)
    {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable(Object target, Object payload, int type)
    {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        int i = type;
        // Stays null unless the tracker holds a tracked state; a null value makes type 2 skip its
        // view-tag check.
        Application application = null;

        switch (i)
        {
            case 0:
            {
                d_2 repository = (d_2)payload;
                f2_2 adRequest = (f2_2)target;
                repository.getClass();
                try
                {
                    c0_2 loaderService = repository.c;
                    l3_2 requestConverter = repository.a;
                    Context context = repository.b;
                    requestConverter.getClass();
                    // A RemoteException from the service is only logged, so a failed load produces
                    // nothing further from here.
                    loaderService.s2(l3_2.a(context, adRequest));
                }
                catch (RemoteException e)
                {
                    q20.e("Failed to load ad.", e);
                }
                return;
            }
            case 1:
            {
                p0_2 coordinator = (p0_2)target;
                zak response = (zak)payload;
                ac.b_2 clientBuilder = p0_2.h;
                ConnectionResult connectionResult = response.b;
                // A status code of 0 counts as success, both for the overall response and, below,
                // for the account resolution.
                boolean success = connectionResult.b == 0;

                if (success)
                {
                    zav resolveAccountResponse = response.c;
                    com.google.android.gms.common.internal.m.i(resolveAccountResponse);
                    ConnectionResult connectionResult2 = resolveAccountResponse.c;
                    boolean resolved = connectionResult2.b == 0;

                    // Sign-in succeeded but account resolution failed. The resolution's own
                    // result, not the outer one, goes to the failure callback before the
                    // disconnect.
                    if (!resolved)
                    {
                        String resultText = String.valueOf(connectionResult2);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                        o0_2 failureCallbacks = coordinator.g;
                        f0_2 failureClientCallbacks = (f0_2)failureCallbacks;
                        failureClientCallbacks.b(connectionResult2);
                        coordinator.f.disconnect();
                        return;
                    }
                    o0_2 callbacks = coordinator.g;
                    IBinder iBinder = resolveAccountResponse.b;
                    com.google.android.gms.common.internal.h_2 accountAccessor = null;

                    // The binder becomes an account accessor: a local interface of the right type
                    // is used directly, and otherwise a d1_2 wraps the binder. A null binder
                    // leaves the accessor null.
                    if (iBinder != null)
                    {
                        int stubValue = com.google.android.gms.common.internal.h_2.a_2.a;
                        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (iInterface instanceof com.google.android.gms.common.internal.h_2) {
                            accountAccessor = (com.google.android.gms.common.internal.h_2)iInterface;
                        } else {
                            accountAccessor = new d1_2(iBinder);
                        }
                    }
                    f0_2 clientCallbacks = (f0_2)callbacks;
                    clientCallbacks.getClass();
                    // The accessor and the set are stored on the callbacks in every case here, but
                    // getRemoteService is called right away only when the callbacks' e field is
                    // true.
                    if (accountAccessor != null)
                    {
                        Set set = coordinator.d;
                        if (set != null)
                        {
                            clientCallbacks.c = accountAccessor;
                            clientCallbacks.d = set;
                            if (clientCallbacks.e)
                            {
                                clientCallbacks.a.getRemoteService(accountAccessor, set);
                            }
                            coordinator.f.disconnect();
                            return;
                        }
                    }
                    // Reached when either the accessor or the coordinator's set is null. The
                    // callbacks then receive a ConnectionResult built from code 4 instead of the
                    // accessor.
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    clientCallbacks.b(new ConnectionResult(4));
                    coordinator.f.disconnect();
                }
                else
                {
                    ((f0_2)coordinator.g).b(connectionResult);
                    coordinator.f.disconnect();
                }
                return;
            }
            case 2:
            {
                xe_2 fetchTask = (xe_2)target;
                final View view = (View)payload;
                fetchTask.getClass();
                try
                {
                    oe_2 contentSignal = new oe_2(fetchTask.f, fetchTask.g, fetchTask.h, fetchTask.i, fetchTask.j, fetchTask.k, fetchTask.l, fetchTask.s);
                    te_2 applicationTracker = ha.q.A.f;
                    // The application reference is read under the tracker's lock; only the
                    // reference is used after the lock is released.
                    synchronized (applicationTracker.a)
                    {
                        re_2 trackedState = applicationTracker.b;
                        if (trackedState != null) {
                            application = trackedState.b;
                        }
                    }
                    // The view is skipped without fetching when it carries a tag equal to the
                    // task's m string. The tag id is looked up by a name taken from configuration,
                    // in the application's own package. An empty m disables this check.
                    if ((application != null) && (!TextUtils.isEmpty(fetchTask.m)))
                    {
                        Resources resources = application.getResources();
                        String tag = (String)view.getTag(resources.getIdentifier((String)ia.q.d.c.a(ak_2.Q), "id", application.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.m))
                        {
                            return;
                        }
                    }
                    we_2 fetchResult = fetchTask.a(view, contentSignal);
                    contentSignal.a();
                    // A result whose a and b are both zero is dropped. For example, with a=3 and
                    // b=0, the signal is queued only if its k is nonzero and the queue does not
                    // already contain an equal signal. With b=2, it is queued with no such checks.
                    if (fetchResult.a != 0 || fetchResult.b != 0)
                    {
                        int pendingCount = fetchResult.b;
                        // Only a result without pending entries is checked against what is already queued
                        if (pendingCount == 0)
                        {
                            if (contentSignal.k == 0) {
                                return;
                            }
                            pe_2 contentQueue = fetchTask.d;
                            synchronized (contentQueue.a)
                            {
                                // The containment check reads the queue's collection under the
                                // queue's lock.
                                boolean contains = contentQueue.c.contains(contentSignal);
                                if (contains) {
                                    return;
                                }
                            }
                        }
                        fetchTask.d.a(contentSignal);
                    }
                }
                catch (Exception e)
                {
                    // Any exception during the fetch is logged and reported under
                    // "ContentFetchTask.fetchContent" instead of escaping run.
                    q20.e("Exception in fetchContentOnUIThread", e);
                    ha.q.A.g.f("ContentFetchTask.fetchContent", e);
                }
                return;
            }
            case 3:
            {
                go2 dispatcher = (go2)payload;
                bd2 counters = (bd2)target;
                dispatcher.getClass();
                synchronized (counters)
                {
                }
                ho2 listener = dispatcher.b;
                int platformVersion = qp1.a;
                ig2 analyticsCollector = ((yd2)listener).a.p;
                // The event time is built from the collector's d.e, and the event is then sent
                // with id 1020 and an mw holding that time and the counters.
                vf2 eventTime = analyticsCollector.E(analyticsCollector.d.e);
                analyticsCollector.D(eventTime, 1020, new mw(eventTime, counters));
                return;
            }
            default:
            {
                dc.x_2 continuationTask = (dc.x_2)target;
                dc.h_2 continuationResult;
                try
                {
                    // The continuation receives the finished task's value from m(); whether it
                    // throws, returns null or returns a task decides which path follows.
                    continuationResult = continuationTask.b.a(((dc.h_2)payload).m());
                }
                catch (RuntimeExecutionException e)
                {
                    // A RuntimeExecutionException wraps another failure, so its cause is passed on
                    // when it is an Exception. A null cause or a non-Exception throwable falls
                    // back to the wrapper itself.
                    if (e.getCause() instanceof Exception)
                    {
                        continuationTask.onFailure((Exception)e.getCause());
                    }
                    else
                    {
                        continuationTask.onFailure(e);
                    }
                    return;
                }
                catch (CancellationException e)
                {
                    // Cancellation goes to a() rather than being reported through onFailure.
                    continuationTask.a();
                    return;
                }
                catch (Exception e)
                {
                    continuationTask.onFailure(e);
                    return;
                }

                if (continuationResult == null)
                {
                    // A null result has nothing to chain onto, so it is turned into a
                    // NullPointerException failure.
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                }
                else
                {
                    a0_2 executor = dc.j.b;
                    // The continuation task is attached to the returned result three times,
                    // through g, e and a, each time with the same executor dc.j.b.
                    continuationResult.g(executor, continuationTask);
                    continuationResult.e(executor, continuationTask);
                    continuationResult.a(executor, continuationTask);
                }
                return;
            }
        }
    }
}
