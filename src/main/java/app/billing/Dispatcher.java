/*
 * Dispatcher holds a kind code and two untyped slots, payload and sink, and each interface method
 * casts these slots according to the kind its constructor set. Kind 0 pairs an s2_2 with a
 * LogSender to build and send billing log messages. Kind 1 holds a concurrent map and an atomic
 * counter, and kind 9 holds a single string. Kind 7 looks up a string for a key through a content
 * resolver, using a shared cache in y4_2. Kind 2 and the default branches pass payload and sink on
 * to callbacks.
 */
package app.billing;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.ads.ar1;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.nq1;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.pk_2;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.q51;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.ads.zzbmn;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.pal.d8_2;
import com.google.android.gms.internal.pal.h8_2;
import com.google.android.gms.internal.pal.q9_2;
import com.google.android.gms.internal.play_billing.a3_2;
import com.google.android.gms.internal.play_billing.b0_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.s2_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Dispatcher implements h30, xk0, sj1, q9_2  {

    /**
     * Selects the branch taken in zza_4 and zza and the slot getMap reads; payload and sink mean
     * different things for each kind.
     */
    public final int kind;
    public Object sink;
    public final Object payload;

    /**
     * Sets any kind directly, with the first object as payload and the second as sink; no other
     * constructor sets kind 7, so a g5_2 source with a String key must come through here.
     */
    public Dispatcher(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.payload = o;
        this.sink = o2;
    }

    public static Dispatcher create(nq1 source) {
        return new Dispatcher(new hh0(source, 7));
    }

    public final String getText() {
        return (String) this.payload;
    }

    /**
     * Builds an a3_2 message that carries the s2_2 payload, when there is one, and the response,
     * then hands it to the LogSender. Any throwable, including a failed cast on a dispatcher of
     * another kind, is only logged under "BillingLogger".
     */
    public final void logResponse(final k2_2 response) {
        try {
            final b0_2 builder = a3_2.m();
            s2_2 payload = (s2_2) this.payload;
            if (payload != null) {
                builder.c();
                a3_2.p((a3_2) builder.b, payload);
            }
            builder.c();
            a3_2.q((a3_2) builder.b, response);
            ((LogSender) this.sink).send((a3_2) builder.a());
        } catch (Throwable unused) {
            k_2.f("BillingLogger", "Unable to log.");
        }
    }

    /**
     * For kind 1 this returns the ConcurrentHashMap made by the no-argument constructor; every
     * other kind casts sink instead.
     */
    public final Map getMap() {
        return (Map) (this.kind == 1 ? this.payload : this.sink);
    }

    /**
     * Works like logResponse, but adds an n2_2 event to the message in place of a response.
     */
    public final void logEvent(final n2_2 event) {
        try {
            final b0_2 builder = a3_2.m();
            s2_2 payload = (s2_2) this.payload;
            if (payload != null) {
                builder.c();
                a3_2.p((a3_2) builder.b, payload);
            }
            builder.c();
            a3_2.l((a3_2) builder.b, event);
            ((LogSender) this.sink).send((a3_2) builder.a());
        } catch (Throwable unused) {
            k_2.f("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Kind 7 returns the string stored for the key, or null, reading the shared y4_2 cache first
     * and querying the content resolver only on a miss.
     */
    @Override
    public final Object zza_4() {
        switch (this.kind) {
            case 7: {
                final g5_2 source = (g5_2) this.payload;
                final String key = (String) this.sink;
                final ContentResolver contentResolver = source.a.getContentResolver();
                final Uri uri = y4_2.a;
                Object version;
                String result;
                synchronized (y4_2.class) {
                    // The first call creates the cache, a fresh version token and a content
                    // observer on the same URI.
                    if (y4_2.e == null) {
                        y4_2.d.set(false);
                        y4_2.e = new HashMap<>(16, 1.0F);
                        y4_2.j = new Object();
                        contentResolver.registerContentObserver(y4_2.a, true, new w4_2());
                    } else if (y4_2.d.getAndSet(false)) {
                        y4_2.e.clear();
                        y4_2.f.clear();
                        y4_2.g.clear();
                        y4_2.h.clear();
                        y4_2.i.clear();
                        y4_2.j = new Object();
                    }
                    // The token is kept so the result of the query, which runs outside the lock,
                    // is stored only if no reset happened meanwhile.
                    version = y4_2.j;
                    boolean containsKey = y4_2.e.containsKey(key);
                    result = null;
                    // A cached null still counts as a hit, so keys known to be missing are not
                    // queried again.
                    if (containsKey) {
                        String cached = (String) y4_2.e.get(key);
                        if (cached != null) {
                            result = cached;
                        }
                        return result;
                    }
                    int prefixCount = y4_2.k.length;
                }
                // The key is passed as the only selection argument, and column 1 of the first row
                // holds the value.
                final Cursor cursor = contentResolver.query(y4_2.a, null, null, new String[]{key}, null);
                if (cursor != null) {
                    String value;
                    try {
                        if (!cursor.moveToFirst()) {
                            // Remember the missing value unless the cache was reset meanwhile
                            synchronized (y4_2.class) {
                                if (version == y4_2.j) {
                                    y4_2.e.put(key, null);
                                }
                            }
                            return result;
                        }
                        value = cursor.getString(1);
                    } finally {
                        cursor.close();
                    }
                    if (value != null && value.equals(null)) {
                        value = null;
                    }
                    synchronized (y4_2.class) {
                        // If a reset replaced y4_2.j during the query, the value is returned but
                        // not cached.
                        if (version == y4_2.j) {
                            y4_2.e.put(key, value);
                        }
                        if (value != null) {
                            result = value;
                        }
                    }
                }
                return result;
            }
            // Other kinds call c on the d8_2 sink with the e field of the h8_2 payload.
            default: {
                final h8_2 source = (h8_2) this.payload;
                return ((d8_2) this.sink).c(source.e);
            }
        }
    }

    /**
     * Kind 2 reports a zzbmn error to the f30 payload and then calls d on the ns sink. Other kinds
     * pass the pk_2 sink to n1 on the listener's a field.
     */
    @Override
    public final void zza() {
        try {
            switch (this.kind) {
                case 2:
                    ((f30) this.payload).b(new zzbmn("Unable to obtain a JavascriptEngine."));
                    ((ns) this.sink).d();
                    return;
                default:
                    final q51 listener = (q51) this.payload;
                    final pk_2 request = (pk_2) this.sink;
                    listener.a.n1(request);
                    return;
            }
        } catch (final Throwable thrown) {
            // sneakyThrow never returns, and the throw only tells the compiler that control ends
            // here, so checked throwables pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void zza_3(final Object o) {
        // Passes payload and sink to zzb as two strings, in that order.
        final kl0 kl0 = (kl0) o;
        kl0.zzb((String) this.payload, (String) this.sink);
    }

    /**
     * Kind 2 stores the f30 as payload and the ns as sink, the reverse of the argument order.
     */
    public Dispatcher(ns ns, f30 f30) {
        kind = 2;

        payload = f30;
        sink = ns;
    }

    /**
     * Kind 6 keeps the ar1 in sink and the constant pq1.a in payload.
     */
    public Dispatcher(ar1 ar1) {
        kind = 6;

        sink = ar1;
        payload = pq1.a;
    }

    /**
     * Kind 9 leaves sink null, so only getText and other readers of payload apply.
     */
    public Dispatcher(String s) {
        kind = 9;

        payload = s;
    }

    /**
     * Kind 1 starts with an empty map and a counter at 0.
     */
    public Dispatcher() {
        kind = 1;

        payload = new ConcurrentHashMap();
        sink = new AtomicInteger(0);
    }

    /**
     * Kind 0 creates its own LogSender from the context; the s2_2 may be null, in which case the
     * log methods skip it.
     */
    public Dispatcher(Context context, s2_2 s2_2) {
        kind = 0;

        sink = new LogSender(context);
        payload = s2_2;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
