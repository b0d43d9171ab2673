package app.dispatch;

import android.media.metrics.LogSessionId;

public final class LogSessionHelper {
    /**
     * SessionHolder's static initializer calls this. LogSessionId exists from API 31.
     */
    public static void clearSession() {
        // Only reads the constant; the value is not used.
        LogSessionId nullLogSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
