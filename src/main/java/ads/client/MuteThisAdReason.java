/*
 * Binder interface exposing a mute reason's description and id as strings, each of which can fail
 * with RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReason extends IInterface {
    String getDescription() throws RemoteException;

    String getId() throws RemoteException;
}
