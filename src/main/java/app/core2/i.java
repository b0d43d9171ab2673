/*
 * Carries a target and a Serializable payload. Kind 0 forwards the payload as a SQL string to the
 * intercepting database's K. Any other kind treats the payload as an exception and reports it to
 * the failure listener reached through the handler's callback.
 */
package app.core2;

import events.Sequence;

import requests.RequestHandler;

import session.Session;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored objects.
 */
public final class i implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;
    /**
     * Declared as Serializable so that both a String and an Exception can be stored here.
     */
    public final java.io.Serializable message;

    public i(java.lang.Object target, java.io.Serializable message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase.K(
                        (QueryInterceptorDatabase) this.target,
                        (java.lang.String) this.message);
                break;
            default:
                RequestHandler handler = (RequestHandler) this.target;
                java.lang.Exception exception = (java.lang.Exception) this.message;
                Session.Callback callback = handler.callback;
                int count = Sequence.count;
                // Walks handler.callback.outer.listener; a null at any link throws before
                // onFailure is reached.
                callback.outer.listener.onFailure(exception);
        }
    }
}
