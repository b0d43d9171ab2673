/*
 * Handles the playVideo mraid command by checking the params object and its url, then launching
 * the video player activity in a new task. Orientation extras come from the controller's placement
 * type and its l_2 map. A new listener wrapping the controller is added to the activity's static g
 * list, and its hash code is passed as an extra.
 */
package mraid.command;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.b_2;
import com.pubmatic.sdk.common.log.POBLog;
import com.pubmatic.sdk.webrendering.mraid.POBVideoPlayerActivity;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Command to play a video in the video player activity.
 */
public final class PlayVideoCommand implements MraidCommand {

    @NonNull
    @Override
    public String getName() {
        return "playVideo";
    }

    @Override
    public boolean isBlocking() {
        return true;
    }

    @Nullable
    @Override
    public b_2 execute(@NonNull JSONObject jsonObject, @NonNull MraidTarget mraidTarget, boolean isUserInteraction) {
        JSONObject params = jsonObject.optJSONObject("params");
        // Missing params or a missing url give error 1009 before the controller is touched.
        if (params == null) {
            return new b_2(1009, "Invalid MRAID command for playVideo event");
        }

        String videoUrl = params.optString("url", null);
        if (videoUrl == null) {
            return new b_2(1009, "Invalid MRAID Url for playVideo event");
        }

        // Assumes the target is the controller; any other target throws a ClassCastException here.
        com.pubmatic.sdk.webrendering.mraid.l mraidController = (com.pubmatic.sdk.webrendering.mraid.l) mraidTarget;
        // Runs before the URL check below, so a user-initiated call still reaches l even when the
        // URL is then rejected.
        if (isUserInteraction) {
            mraidController.l();
        }

        // A URL rejected by k returns null, so the caller gets no error for it.
        if (com.pubmatic.sdk.common.utility.a_2.k(videoUrl)) {
            POBLog.debug("POBMraidController", "Can't launch video player due to invalid URL");
            return null;
        }

        String forceOrientation = null;
        boolean allowOrientationChange = false;
        // Interstitials get a default orientation: sensor_landscape when f returns 2 for the
        // context, otherwise portrait.
        if (mraidController.b_5.equals("interstitial")) {
            forceOrientation = com.pubmatic.sdk.common.utility.a_2.f(mraidController.q) == 2 ?
                    "sensor_landscape" :
                    "portrait";
        }

        // Values in l_2 override the default; parseBoolean gives false for a missing value or for
        // any text other than true, ignoring case.
        if (mraidController.l_2 != null) {
            if (mraidController.l_2.get("forceOrientation") != null) {
                forceOrientation = (String) mraidController.l_2.get("forceOrientation");
            }
            allowOrientationChange = Boolean.parseBoolean((String) mraidController.l_2.get("allowOrientationChange"));
        }

        Bundle bundle = new Bundle();
        // With no orientation, for example an inline ad whose l_2 has no forceOrientation, the
        // bundle is sent empty.
        if (forceOrientation != null) {
            bundle.putString("ForceOrientation", forceOrientation);
            bundle.putBoolean("AllowOrientationChange", allowOrientationChange);
        }

        com.pubmatic.sdk.webrendering.mraid.i videoPlayerListener = new com.pubmatic.sdk.webrendering.mraid.i(mraidController);
        // The list is created lazily and the listener is added before the activity starts, so the
        // activity can find it by the hash code in the intent.
        if (POBVideoPlayerActivity.g == null) {
            POBVideoPlayerActivity.g = new ArrayList<>();
        }
        POBVideoPlayerActivity.g.add(videoPlayerListener);

        Context context = mraidController.q;
        Intent intent = new Intent(context, POBVideoPlayerActivity.class);
        // Needed because the context may not be an activity, and Android requires a new task to
        // start an activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("URL", videoUrl);
        intent.putExtra("listener_hash_code", videoPlayerListener.hashCode());
        intent.putExtra("bundle_extra", bundle);
        context.startActivity(intent);

        return null;
    }
}
