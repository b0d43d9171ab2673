// Stand-in for Firebase In-App Messaging (not served here): no Firebase backend sends campaigns; the messages this
// device has received are in `received` (put there by a test, as Firebase would deliver them), and they are handed to
// the app's display component once it is set, as FIAM shows its app-open campaigns when the app comes to the front.
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    /** Messages received for this device and not shown yet. */
    public static final List<InAppMessage> received = new CopyOnWriteArrayList<>();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    /** Each received message is shown once, with callbacks that record nothing. */
    public void setMessageDisplayComponent(@NonNull FirebaseInAppMessagingDisplay display) {
        for (InAppMessage message : received) {
            received.remove(message);
            display.displayMessage(message, new FirebaseInAppMessagingDisplayCallbacks() {
                @NonNull @Override public Task<Void> impressionDetected() { return Tasks.forResult(null); }
                @NonNull @Override public Task<Void> messageDismissed(@NonNull InAppMessagingDismissType type) { return Tasks.forResult(null); }
                @NonNull @Override public Task<Void> messageClicked(@NonNull Action action) { return Tasks.forResult(null); }
                @NonNull @Override public Task<Void> displayErrorEncountered(@NonNull InAppMessagingErrorReason reason) { return Tasks.forResult(null); }
            });
        }
    }
}
