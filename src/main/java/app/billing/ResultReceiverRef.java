/*
 * An i2_2 subclass that holds a ResultReceiver and a weak reference, so the referenced object can
 * still be garbage collected.
 */
package app.billing;

import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.i2_2;

import java.lang.ref.WeakReference;

public final class ResultReceiverRef extends i2_2 {
    public final WeakReference contextRef;
    public final ResultReceiver receiver;

    public ResultReceiverRef(WeakReference contextRef, ResultReceiver receiver) {
        this.contextRef = contextRef;
        this.receiver = receiver;
    }
}
