/*
 * Wraps platform setters that clear the notification delegate, mark a shortcut long-lived, clip a
 * RenderNode to its outline, and set mandatory system gesture insets; each needs API 29.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class y_2 {
    public static void b(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void c(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void d(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void e(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
