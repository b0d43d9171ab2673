package app.ads.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.pubmatic.sdk.common.browser.POBInternalBrowserActivity$b_2$a;

/**
 * Handler for the alert dialog to take appropriate action if it is cancelled
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    /**
     * The constructor only accepts POBInternalBrowserActivity$b_2$a, so the cast in onCancel
     * cannot fail for any instance built here.
     */
    @NonNull
    public final BrowserSslHandler handler;

    /**
     * Parameterised constructor
     *
     * @param sslHandler {@link POBInternalBrowserActivity$b_2$a} object
     */
    public DialogCancelListener(@NonNull final POBInternalBrowserActivity$b_2$a sslHandler) {
        // Kept as the interface type so the listener holds no reference beyond what it stores.
        this.handler = sslHandler;
    }

    /**
     * Method invoked when alert dialog is cancelled.
     *
     * @param dialogInterface {@link DialogInterface} object
     */
    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        ((POBInternalBrowserActivity$b_2$a) handler).a(dialogInterface);
    }

}
