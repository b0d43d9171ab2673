/*
 * Checks, when run, whether a banner view can be seen and logs the outcome. A banner judged not
 * visible leads to a call to POBBannerView.f with the view and its c value, then an early return.
 * A visible banner, or one whose x flag is false, reaches the final a_2.o call with a new a_2
 * built from the listener. The scheduler's listener is cast to POBBannerView.e_2, so the scheduler
 * must hold that type.
 */
package app.ads.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.compose.foundation.j;

import com.pubmatic.sdk.common.log.POBLog;
import com.pubmatic.sdk.common.network.POBNetworkMonitor;
import com.pubmatic.sdk.openwrap.banner.POBBannerView;

import java.util.Locale;

/**
 * Task responsible for checking the visibility of the banner ad: a visible banner is refreshed,
 * otherwise the refresh is rescheduled.
 */
public final class BannerVisibilityChecker implements Runnable {

    /**
     * Shared with the scheduler: this task reads its listener and clears its scheduled flag.
     */
    @NonNull
    public final RefreshScheduler refresh;

    public BannerVisibilityChecker(@NonNull final RefreshScheduler scheduler) {
        this.refresh = scheduler;
    }

    @Override
    public void run() {
        // The check itself is not done here; run only hands a reference to invokeScheduledMethod
        // to a_2.o.
        com.pubmatic.sdk.common.utility.a_2.o((Runnable) this::invokeScheduledMethod);
    }

    private void invokeScheduledMethod() {
        // With no listener, the scheduled flag is left unchanged and nothing is logged.
        if (refresh.listener == null) {
            return;
        }
        // Cleared before any check, so it ends up false whether or not the banner turns out
        // visible.
        refresh.scheduled = false;
        POBLog.verbose("POBLooper", "Invoking scheduled method");
        POBBannerView.e_2 listener = (POBBannerView.e_2) refresh.listener;
        POBBannerView view = listener.this$0;
        if (view.x) {
            String message;
            boolean isVisible;
            // Checks run in order and the first failing one supplies the message; for example, a
            // detached view with network logs "Banner ad is not attached" even if it also lacks
            // focus.
            if (!POBNetworkMonitor.b(view.getContext())) {
                message = "Network not available";
                isVisible = false;
            } else if (!view.isAttachedToWindow()) {
                message = "Banner ad is not attached";
                isVisible = false;
            } else if (!view.hasWindowFocus()) {
                message = "Banner ad is not in active screen";
                isVisible = false;
            } else if (!view.isShown()) {
                message = "Banner ad is not shown or visible";
                isVisible = false;
            } else {
                Rect rect = new Rect();
                int visibleArea;
                // A false return means no part is visible, counted as area 0; a 320x50 visible
                // rect gives 16000, which passes the threshold of 1.
                if (view.getGlobalVisibleRect(rect)) {
                    int height = rect.height();
                    visibleArea = rect.width() * height;
                } else {
                    visibleArea = 0;
                }
                if (visibleArea < 1) {
                    message = String.format(Locale.getDefault(), "Banner ad visibility is less than %s pixel",
                            Integer.valueOf(1));
                    isVisible = false;
                } else if (!POBBannerView.j0) {
                    message = null;
                    isVisible = true;
                } else {
                    message = "Banner view is in background";
                    isVisible = false;
                }
            }
            if (!isVisible) {
                // view.c is passed as the argument for the log's %s placeholder.
                POBLog.warn("POBBannerView", j.e(message, ", refreshing banner ad after %s secs."), view.c);
            } else {
                Locale locale = Locale.getDefault();
                Object[] args = new Object[1];
                Rect rect = new Rect();
                int visibleArea;
                // The area is measured again for the log rather than reused from the check above,
                // so it can differ if the view changed in between.
                if (view.getGlobalVisibleRect(rect)) {
                    int height = rect.height();
                    visibleArea = rect.width() * height;
                } else {
                    visibleArea = 0;
                }
                args[0] = visibleArea;
                POBLog.warn("POBBannerView", String.format(locale, "%s pixel of Banner ad is visible", args));
            }
            if (!isVisible) {
                // The banner is not visible, so the refresh is postponed instead of performed.
                POBLog.debug("POBBannerView", "Banner is not visibile.");
                POBBannerView.f(view, view.c);
                return;
            }
        }
        // Reached when the banner is visible, or when view.x is false, in which case no visibility
        // check or logging happens.
        com.pubmatic.sdk.common.utility.a_2.o(new com.pubmatic.sdk.openwrap.banner.a_2(listener));
    }

}
