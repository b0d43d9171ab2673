// Stand-in for the Lotame CrowdControl Android SDK (not served here): collects behaviours and sends them nowhere
package com.lotame.android;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CrowdControl {
    public enum Protocol {
        HTTP,
        HTTPS,
    }

    private final int clientId;
    private final List<String> behaviours = new ArrayList<>();

    public CrowdControl(@NonNull Context context, int clientId, @NonNull Protocol protocol) {
        this.clientId = clientId;
    }

    /** A new session starts with no behaviours collected. */
    public void startSession() {
        behaviours.clear();
    }

    public void add(@NonNull String type, @NonNull String value) {
        behaviours.add(type + ":" + value);
    }

    /** Sends the collected behaviours (nowhere, in this stand-in) and starts collecting anew. */
    public void bcpAsync() {
        behaviours.clear();
    }
}
