/*
 * Handles the unload mraid command according to the controller's b_5 placement type. Interstitial
 * calls the controller's f. Inline forwards onUnload to the e listener of the c_2 renderer when
 * both are present. Any other value is only logged.
 */
package mraid.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.b_2;
import com.pubmatic.sdk.common.log.POBLog;

import org.json.JSONObject;

/**
 * UNLOAD Command.
 * Triggers the unload logic as per placement type.
 */
public final class UnloadCommand implements MraidCommand {

    @NonNull
    @Override
    public String getName() {
        return "unload";
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Nullable
    @Override
    public b_2 execute(@NonNull final JSONObject params, @NonNull final MraidTarget mraidTarget, final boolean isUserInteraction) {
        // Assumes the target is the controller; any other target throws a ClassCastException.
        com.pubmatic.sdk.webrendering.mraid.l mraidController = (com.pubmatic.sdk.webrendering.mraid.l) mraidTarget;

        // A string switch throws a NullPointerException if b_5 is null.
        switch (mraidController.b_5) {
            case "interstitial":
                mraidController.f();
                break;
            case "inline":
                MraidRenderer mMraidRenderer = mraidController.e;
                if (mMraidRenderer != null) {
                    // Assumes any inline renderer is a c_2.
                    com.pubmatic.sdk.webrendering.mraid.c_2 bannerAdEventListener = (com.pubmatic.sdk.webrendering.mraid.c_2) mMraidRenderer;
                    if (bannerAdEventListener.e != null) {
                        bannerAdEventListener.e.onUnload();
                    }
                }
                break;

            default:
                POBLog.error("POBMraidController", "Can't perform unload as no specific placement type found.");
        }

        // Returns null on every path, including unknown placements.
        return null;
    }
}
