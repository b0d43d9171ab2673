package app.ads.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.pubmatic.sdk.common.browser.POBInternalBrowserActivity$b_2$a;

/**
 * Handler for the alert dialog which will be used when user has an option to proceed on clicking alert dialog.
 */
public final class SslProceedListener implements DialogInterface.OnClickListener {

    /**
     * The stored handler is always a POBInternalBrowserActivity$b_2$a, so the cast in onClick
     * holds.
     */
    @NonNull
    public final BrowserSslHandler handler;

    /**
     * Parameterised constructor
     *
     * @param sslHandler {@link POBInternalBrowserActivity$b_2$a} object
     */
    public SslProceedListener(@NonNull final POBInternalBrowserActivity$b_2$a sslHandler) {
        this.handler = sslHandler;
    }

    /**
     * Method invoked when user proceeds by clicking on proceed button of alert dialog.
     *
     * @param dialogInterface {@link DialogInterface} object
     * @param i               click event
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        // The button index is ignored: any button wired to this listener leads to proceed.
        POBInternalBrowserActivity$b_2$a sslHandler = (POBInternalBrowserActivity$b_2$a) handler;
        // The dialog is dismissed before proceed() so it is already closing when the pending
        // request continues.
        dialogInterface.dismiss();
        sslHandler.val$a.proceed();
    }

}
