/*
 * Wraps an optional SessionHolder that carries a LogSessionId on API 31 and above; the no-argument
 * constructor leaves it null and passes its check only below API 31.
 */
package app.dispatch;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class AudioMetricsSession {
    @Nullable
    public final SessionHolder session;

    static {
        // Below API 31 the static block builds one null-session instance; otherwise reading
        // NO_INDEX, a blank final set in a static block, forces SessionHolder's static initializer
        // to run.
        if (com.google.android.exoplayer2.util.Util.SDK_INT < 31) {
            new AudioMetricsSession();
        } else {
            int noIndex = SessionHolder.NO_INDEX;
        }
    }

    @RequiresApi(31)
    public AudioMetricsSession(LogSessionId psid) {
        this(new SessionHolder(psid));
    }

    public AudioMetricsSession() {
        this((SessionHolder) null);
        // The delegating call sets session to null first; the state check then throws on API 31 or
        // later.
        com.google.android.exoplayer2.util.Assertions.checkState(com.google.android.exoplayer2.util.Util.SDK_INT < 31);
    }

    public AudioMetricsSession(@Nullable SessionHolder session) {
        this.session = session;
    }

    @RequiresApi(31)
    public static final class SessionHolder {
        public static final int NO_INDEX;

        public final LogSessionId logSessionId;

        static {
            NO_INDEX = 0;
            LogSessionHelper.clearSession();
        }

        public SessionHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
