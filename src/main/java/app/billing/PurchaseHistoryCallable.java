/*
 * Asks the billing service, through client.g.u3, for purchase history with a type and a token for
 * this app's own package, and returns the answer unchanged, with a RemoteException passed on to
 * the caller.
 */
package app.billing;

import android.os.RemoteException;

import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCallable implements Callable {
    public final b_2 client;
    public final String type;
    public final String token;

    public PurchaseHistoryCallable(b_2 client, String type, String token) {
        this.client = client;
        this.type = type;
        this.token = token;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        b_2 client = this.client;
        String type = this.type;
        String token = this.token;
        return client.g.u3(client.e.getPackageName(), type, token);
    }
}
