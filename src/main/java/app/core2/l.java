/*
 * Dispatches one of five deferred actions using a target and an argument. These include forwarding
 * a SQL string to the intercepting database and completing a future from a callable. Loaded or
 * received items are delivered to a session listener. Kinds 3 and the default branch both reach
 * the listener through callback.outer.listener, but call onLoad and onReceive respectively.
 */
package app.core2;

import core.FirebaseCommand;

import dispatch.Dispatcher;

import events.Sequence;

import futures.ListenableFutureTask;

import loader.LoadTask;

import model.Item;

import requests.RequestHandler;

import session.Session;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored objects.
 */
public final class l implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object arg;

    /**
     * Kind comes first, then target and arg; any kind above 3 runs the default branch.
     */
    public l(int kind, java.lang.Object target, java.lang.Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase.G(
                        (androidx.room.QueryInterceptorDatabase) this.target,
                        (java.lang.String) this.arg);
                break;
            case 1: {
                Dispatcher.Entry entry = (Dispatcher.Entry) this.target;
                entry.getClass();
                int count = FirebaseCommand.count;
                entry.getClass();
                throw null;
            }
            case 2: {
                java.util.concurrent.Callable callable = (java.util.concurrent.Callable) this.target;
                ListenableFutureTask.Completer completer = (ListenableFutureTask.Completer) this.arg;
                // The callable's result goes to set and any Exception goes to setException, so the
                // outer future gets one outcome. Errors are not caught and leave run() unhandled.
                try {
                    // The try also covers set, so an exception thrown by set itself is routed to
                    // setException.
                    java.lang.Object result = callable.call();
                    ((ListenableFutureTask.FutureCompleter) completer).outer.set(result);
                } catch (java.lang.Exception exception) {
                    ((ListenableFutureTask.FutureCompleter) completer).outer.setException(exception);
                }
                break;
            }
            case 3: {
                LoadTask task = (LoadTask) this.target;
                // The loaded item comes from arg and is passed unchanged to onLoad.
                Item item = (Item) this.arg;
                task.getClass();
                synchronized (item) {
                }
                Session.Callback callback = task.callback;
                int count = Sequence.count;
                callback.outer.listener.onLoad(item);
                break;
            }
            default: {
                // Reached for every kind other than 0 to 3; target must be a request handler and
                // arg the received item.
                RequestHandler handler = (RequestHandler) this.target;
                Item item = (Item) this.arg;
                Session.Callback callback = handler.callback;
                int count = Sequence.count;
                // The session is reached through the handler's callback, and its listener receives
                // the item via onReceive.
                Session session = callback.outer;
                session.getClass();
                session.listener.onReceive(item);
                break;
            }
        }
    }
}
