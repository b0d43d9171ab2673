/*
 * Performs one of two jobs, chosen by action, from up to three operands. Code 0 starts a billing
 * service call for the client's package with a bundle and a callback bound to an activity and a
 * result receiver, and returns null. Any other code waits for three futures, then chains an ad
 * response pipeline and returns the pipeline's final future. That pipeline prepares an HTTP
 * request, proxies it, pre-processes it, normalizes it and post-processes it. call blocks, so it
 * belongs on a thread where waiting is allowed.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.ads.ag0;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.fv1;
import com.google.android.gms.internal.ads.hy0;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.iy0;
import com.google.android.gms.internal.ads.ju1;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.lz0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.tj1;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yy0;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzfdx;

import ads.AdServices;
import app.callbacks.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdRequestCallable implements Callable {
    /**
     * 0 selects the billing call; any other value selects the ad response pipeline.
     */
    public final int action;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdRequestCallable(Object target, Object first, Object second, Object third, int action) {
        this.action = action;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException, InterruptedException, ExecutionException {
        switch (this.action) {
            case 0:
                b_2 client = (b_2) this.target;
                Bundle bundle = (Bundle) this.first;
                Activity activity = (Activity) this.second;
                ResultReceiver resultReceiver = (ResultReceiver) this.third;
                // The activity is held through a WeakReference so the callback does not keep it
                // from being garbage collected.
                ResultReceiverCallback callback = new ResultReceiverCallback(new WeakReference<>(activity), resultReceiver);
                // The request is made for this app's own package name, taken from client.e.
                client.g.j0(client.e.getPackageName(), bundle, callback);
                return null;
            default:
                ag0 loader = (ag0) this.target;
                iv1 requestFuture = (iv1) this.first;
                iv1 jsonFuture = (iv1) this.second;
                iv1 contextFuture = (iv1) this.third;
                loader.getClass();
                // Each get blocks in turn on the request, the JSON and the context. A failed or
                // interrupted future ends call with ExecutionException or InterruptedException.
                zzbug request = (zzbug) requestFuture.get();
                JSONObject jSONObject = (JSONObject) jsonFuture.get();
                ry responseContext = (ry) contextFuture.get();
                ky0 pipeline = loader.n;
                // The request is handed to pipeline.a before any stage is built.
                pipeline.a.m(request);
                Context context = pipeline.h;
                xk1 tracker = e3_2.d(9, context);
                nz0 httpStep = new nz0(request.g, pipeline.g, tracker);
                zzfdx stage = zzfdx.PREPARE_HTTP_REQUEST;
                // The chain starts from an already completed future that holds the JSON paired
                // with the response context.
                fv1 initial = dv1.p(new lz0(jSONObject, responseContext));
                bk1 builder = pipeline.c;
                // The PREPARE_HTTP_REQUEST stage applies nz0, built from request.g, pipeline.g and
                // a tracker created for this context.
                tj1 httpRequest = builder.b(initial, stage).c(httpStep).a();
                jy0 proxyStep = new jy0(pipeline, request);
                jv1 executor = pipeline.i;
                // dv1.r chains jy0 after the HTTP request on the executor, and the result forms
                // the PROXY stage, followed by hy0.
                tj1 proxied = builder.b(dv1.r(httpRequest, proxyStep, executor), zzfdx.PROXY).d(new hy0(pipeline.b, 0)).a();
                pipeline.getClass();
                // The normalize step is a function looked up by the name
                // google.afma.response.normalize from the service factory for this context.
                dt normalize = AdServices.instance.serviceFactory.a(context, pipeline.e, pipeline.f).a("google.afma.response.normalize", yy0.d, ys.c);
                // PRE_PROCESS applies qm1 to the JSON and context, then normalizes, and iy0 is
                // chained on the executor to give the final future.
                ju1 response = dv1.s(builder.b(proxied, zzfdx.PRE_PROCESS).c(new qm1(jSONObject, responseContext)).d(normalize).a(), new iy0(pipeline), executor);
                // A ResultCallback with code 7 is attached to the final future, and the same
                // future is returned so the caller also sees the outcome.
                dv1.w(response, new ResultCallback(pipeline, 7), executor);
                return response;
        }
    }
}
