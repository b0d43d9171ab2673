/*
 * Routes a failed task for one request back to its PersistentConnectionImpl: onFailure hands the
 * connection, the request id captured at construction and the exception to
 * PersistentConnectionImpl.a, while invoke only checks that its argument is a ScopeHolder.
 */
package app.dispatch;

import com.google.firebase.database.connection.PersistentConnectionImpl;

import playerutil.ComposeFactories;
import tasks.FailureListener;

public final class ConnectionFailureHandler implements ComposeFactories.ComposeFactory, FailureListener {
    public final long requestId;
    public final Object connection;

    public ConnectionFailureHandler(long requestId, Object connection) {
        this.connection = connection;
        this.requestId = requestId;
    }

    @Override // playerutil.ComposeFactories.ComposeFactory
    public final void invoke(Object scopeHolder) {
        ((ScopeHolder) scopeHolder).getClass();
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception e) {
        PersistentConnectionImpl.a((PersistentConnectionImpl) this.connection, this.requestId, e);
    }
}
