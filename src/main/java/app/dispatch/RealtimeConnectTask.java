/*
 * Selects its behaviour by which interface method is called. accept forwards the Action payload to
 * a ScopeHolder with the flags and the ResetDebugHolder owner's event times. invoke only checks
 * its argument: a ScopeHolder for kind 1, a Receiver otherwise. then finishes one attempt to open
 * the real-time Remote Config connection and reports the outcome to the d_2 owner.
 */
package app.dispatch;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

import app.core2.Hooks;
import listeners.Receiver;
import playback.Action;
import playerutil.ComposeFactories;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RealtimeConnectTask implements ComposeFactories.ComposeFactoryB, ComposeFactories.ComposeFactory, Hooks.Hook, Continuation {
    public final int kind;

    public final Object owner;
    public final Object payload;

    public RealtimeConnectTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // playerutil.ComposeFactories.ComposeFactoryB
    public final void accept(Object passive, FlagSet flags) {
        ((ScopeHolder) passive).onEvents((Action) this.payload, new ScopeHolder.Events(flags, ((ResetDebugHolder) this.owner).eventTimes));
    }

    @Override // app.core2.Hooks.Hook
    public final void invoke(Object scopeHolder) {
        switch (this.kind) {
            case 1:
                ((ScopeHolder) scopeHolder).getClass();
                return;
            default:
                ((Receiver) scopeHolder).getClass();
                return;
        }
    }

    @Override // tasks.Continuation
    public final Object then(Task task) {
        int[] intervals = d_2.p;
        d_2 client = (d_2) this.owner;
        Task connectionTask = (Task) this.payload;
        HttpURLConnection httpURLConnection = null;
        Integer responseCode = null;
        try {
            // A failed connection task is rethrown as IOException, so it takes the same logging
            // and finally path as an I/O failure and leaves responseCode null.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // b is true only while the connection is being read; finally resets it under the same
            // lock.
            synchronized (client) {
                client.b = true;
            }
            httpURLConnection = (HttpURLConnection) connectionTask.getResult();
            responseCode = httpURLConnection.getResponseCode();
            // Only status 200 sets c to 8 and goes on to o.d and j with the open connection.
            if (responseCode.intValue() == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.o.d(0, c_2.f);
                client.j(httpURLConnection).c();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // finally runs on every path, including a null connection when the task failed.
            d_2.b(httpURLConnection);
            synchronized (client) {
                client.b = false;
            }
            // A missing or retryable status code counts as a failed connection.
            boolean connectionFailed = responseCode == null || d_2.d(responseCode);
            // A null code, or one that d_2.d matches, calls k with the current time, and the else
            // branch below still calls h. Example: failed task, code null, k(now) then h(); 200
            // not matched, h(); 403 not matched, g with text from the error stream; other
            // unmatched codes, g with the formatted status text.
            if (connectionFailed) {
                client.n.getClass();
                client.k(new Date(System.currentTimeMillis()));
            }
            if (!connectionFailed && responseCode.intValue() != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode.intValue() == 403) {
                    format = d_2.f(httpURLConnection.getErrorStream());
                }
                client.g(new FirebaseRemoteConfigServerException(responseCode, format, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
            } else {
                client.h();
            }
        }
        // Whenever the method returns, its task has already completed with null; the outcome
        // reaches the client only through g or h.
        return Tasks.forResult(null);
    }
}
