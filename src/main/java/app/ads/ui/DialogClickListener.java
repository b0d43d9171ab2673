package app.ads.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.pubmatic.sdk.common.browser.POBInternalBrowserActivity$b_2$a;

/**
 * Handler for the alert dialog to take appropriate action on user interaction
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Only a POBInternalBrowserActivity$b_2$a is ever stored here, which the cast in onClick
     * depends on.
     */
    @NonNull
    public final BrowserSslHandler handler;

    /**
     * Parameterised constructor
     *
     * @param sslHandler {@link POBInternalBrowserActivity$b_2$a} object
     */
    public DialogClickListener(@NonNull final POBInternalBrowserActivity$b_2$a sslHandler) {
        // Every button that uses this listener ends up in the same a(dialogInterface) call,
        // whichever button index i arrives.
        this.handler = sslHandler;
    }

    /**
     * Method invoked when user interact with alert dialog.
     *
     * @param dialogInterface {@link DialogInterface} object
     * @param i               click event
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        ((POBInternalBrowserActivity$b_2$a) handler).a(dialogInterface);
    }

}
