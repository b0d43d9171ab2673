package mraid.command;

import androidx.annotation.NonNull;

/**
 * Network callback with a String result, bound to an mraid controller.
 */
public final class MraidStringCallback implements com.pubmatic.sdk.common.network.a_2.a_3<String> {

    /**
     * Mraid controller instance.
     */
    @NonNull
    public final com.pubmatic.sdk.webrendering.mraid.l controller;

    /**
     * Holds the controller only; no network result handling is shown, so the reference is the
     * callback's sole state.
     */
    public MraidStringCallback(@NonNull final com.pubmatic.sdk.webrendering.mraid.l controller) {
        this.controller = controller;
    }

}
