// Stand-in for Firebase Cloud Messaging (not served here): FirebaseMessaging with a token made on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.UUID;

/**
 * No FCM backend is reached: the registration token is "local-fcm:" plus the Firebase
 * installation id, or plus an id made once per process when no FirebaseApp is set up.
 */
public class FirebaseMessaging {

    static final String TOKEN_PREFIX = "local-fcm:";

    private static FirebaseMessaging instance;
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    // FCM's default when the manifest does not turn auto-init off.
    private volatile boolean autoInitEnabled = true;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        try {
            return FirebaseInstallations.getInstance().getId().continueWith(task ->
                    TOKEN_PREFIX + (task.isSuccessful() && task.getResult() != null ? task.getResult() : PROCESS_ID));
        } catch (RuntimeException noFirebaseApp) {
            return Tasks.forResult(TOKEN_PREFIX + PROCESS_ID);
        }
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
