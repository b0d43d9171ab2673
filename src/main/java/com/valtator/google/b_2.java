/*
 * Serves three callbacks from one class: b holds the target each one expects, and a picks the
 * invoke branch. onAdLoaded passes b, as a NimbusRewardCallback, to DynamicPriceRenderer.c;
 * onResultReady stores the result's value in b's reference; invoke either calls v(false) on the
 * argument or only checks it.
 */
package com.valtator.google;

import ads.OnAdLoadedListener;
import com.google.android.exoplayer2.l;
import com.google.android.exoplayer2.n;
import com.google.android.gms.internal.ads.yz;

import events.Payload;
import holders.ResultHolder;
import listeners.EventDispatcher;
import results.ResultFuture;
import results.ResultSource;
import values.ResultValue;

public final class b_2 implements OnAdLoadedListener, EventDispatcher.Event, ResultSource.Handler {
    public final int a;
    /**
     * Cast differently by each callback, so b must have the type the callback in use expects, or a
     * ClassCastException follows.
     */
    public final Object b;

    public b_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    @Override
    public final void onAdLoaded(yz yzVar) {
        DynamicPriceRenderer.c((NimbusRewardCallback) b, yzVar);
    }

    @Override
    public final void onResultReady(ResultFuture result) {
        ResultHolder holder = (ResultHolder) b;
        holder.getClass();
        ResultValue value = (ResultValue) result.get();
        holder.reference.set(value);
    }

    @Override
    public final void invoke(Object argument) {
        switch (a) {
            case 1:
                {
                    l player = (l) b;
                    n.b_2 listener = (n.b_2) argument;
                    // These getClass calls only throw a NullPointerException when player or
                    // listener is null.
                    player.getClass();
                    listener.getClass();
                    player.getClass();
                    listener.v(false);
                    return;
                }
            default:
                {
                    Payload payload = (Payload) argument;
                    // Any kind other than 1 casts and null-checks the argument and does nothing
                    // else.
                    payload.getClass();
                    return;
                }
        }
    }
}
