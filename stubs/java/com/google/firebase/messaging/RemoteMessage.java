// Stand-in for Firebase Cloud Messaging (not served here): a received message (data and notification parts).
package com.google.firebase.messaging;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Built from the message's extras, as FCM hands them to the service: keys under "gcm.n." form the
 * notification part, keys under "google." / "gcm." are FCM's own, the rest is data.
 */
public final class RemoteMessage {

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    @NonNull
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** Null when the message carries no notification part. */
    @Nullable
    public Notification getNotification() {
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        String image = bundle.getString("gcm.n.image");
        if (title == null && body == null && image == null) {
            return null;
        }
        return new Notification(title, body, image == null ? null : Uri.parse(image));
    }

    @NonNull
    public Intent toIntent() {
        return new Intent().putExtras(bundle);
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
