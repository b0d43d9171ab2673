/*
 * Binds to a service with the given flags and runs the connection callbacks on executor. It
 * returns the platform's bind result and needs API 29.
 */
package androidx.compose.ui.graphics;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class u_2 {
    public static boolean e(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
