/*
 * Forwards each scroll change reported by a view tree observer to the held mraid controller by
 * calling its e method with true.
 */
package mraid.command;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * Mraid scroll listener for scroll changes.
 */
public final class MraidScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Mraid controller.
     */
    @NonNull
    public final com.pubmatic.sdk.webrendering.mraid.l controller;

    public MraidScrollListener(@NonNull final com.pubmatic.sdk.webrendering.mraid.l controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollChanged() {
        // The same argument is passed on every callback; the listener keeps no state.
        controller.e(true);
    }
}
