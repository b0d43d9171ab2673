/*
 * Wraps API 29 platform setters: naming a fixed package as the notification delegate, attaching
 * people to a shortcut, opting a view out of forced dark, and setting system window insets.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class w_2 {
    public static void c(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void d(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void f(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
