/*
 * Serves as an Rx function, an event callback and a task continuation, with kind choosing the
 * branch. As a function, kind 2 answers whether the event table holds any row for a transport
 * context. Other kinds add an impression to a list and return a completable built from the storage
 * write and a cache action for the new list. As a continuation it records the outcome of a config
 * fetch in shared preferences and returns the task unchanged.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Date;

import callback.CallbackSet;
import encoding.Encoding;
import io.reactivex.functions.Function;
import impressions.Impression;
import impressions.ImpressionList;
import messaging.ImpressionStorage;
import observers.Observer;
import payload.Payload;
import runtime.TransportContext;
import storage.CursorHolder;
import support.Functions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import util.ComposeFactories;

public final class TaskAdapter implements ComposeFactories.ComposeFactory, CursorHolder.CursorListener, CallbackSet.Event, Function, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskAdapter(int kind, Object arg0, Object arg1) { this.kind = kind; this.first = arg0; this.second = arg1; }

    @Override
    public final Object apply(Object arg0) {
        switch (kind) {
            case 2: {
                CursorHolder holder = (CursorHolder) first;
                TransportContext context = (TransportContext) second;
                SQLiteDatabase database = (SQLiteDatabase) arg0;
                Encoding encoding = CursorHolder.DEFAULT_ENCODING;
                holder.getClass();
                // A null id means the context has no stored row, so the answer is false and no
                // events query runs.
                Long contextId = CursorHolder.getTransportContextId(database, context);
                Boolean hasEvents;
                if (contextId == null) {
                    hasEvents = Boolean.FALSE;
                } else {
                    // LIMIT 1 turns this into an existence check: moveToNext is true only if at
                    // least one event row matches the context id.
                    Cursor cursor = holder.getDb()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            new String[]{contextId.toString()});
                    try {
                        hasEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                return hasEvents;
            }
            default: {
                ImpressionStorage impressionStorage = (ImpressionStorage) first;
                Impression impression = (Impression) second;
                ImpressionList impressions = (ImpressionList) arg0;
                ImpressionList emptyImpressions = ImpressionStorage.EMPTY_IMPRESSIONS;
                impressionStorage.getClass();
                // Copies the incoming list into a new builder and appends the impression, so a
                // list of two impressions becomes a list of three.
                GeneratedMessageLite.Builder builder = ImpressionList.DEFAULT_INSTANCE.g();
                builder.copyOnWrite();
                GeneratedMessageLite.Builder.mergeFromInstance(builder.instance, impressions);
                ImpressionList.Builder listBuilder = (ImpressionList.Builder) builder;
                listBuilder.addImpression(impression);
                ImpressionList updated = listBuilder.c();
                io.reactivex.internal.operators.completable.c_2 write = impressionStorage.storage.write(updated);
                // The write and the cache action both receive the same updated list.
                CacheImpressionsAction cacheAction = new CacheImpressionsAction(impressionStorage, updated);
                Functions.EmptyConsumer consumer = Functions.EMPTY_CONSUMER;
                return new io.reactivex.internal.operators.completable.e_2(write, consumer, cacheAction);
            }
        }
    }

    @Override
    public final void invoke(Object arg0) {
        switch (kind) {
            case 0: { ((ScopeHolder) arg0).getClass(); break; }
            case 1: { ((ScopeHolder) arg0).getClass(); break; }
            // Kind 3 casts the observer and null-checks the stored payload; nothing else happens.
            case 3: {
                Payload payload = (Payload) second;
                ((Observer) arg0).getClass();
                payload.getClass();
                break;
            }
            default: { ((Observer) arg0).getClass(); break; }
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler) first;
        Date fetchTime = (Date) second;
        int[] backoffDurations = ConfigFetchHandler.j;
        handler.getClass();
        // A successful fetch stores status -1 and the fetch time taken from second. A throttled
        // failure stores 2, and any other failure stores 1. A failed task with a null exception
        // writes nothing, and the fetch time changes only on success.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 g = handler.g;
            // Each preference write is made while holding g.b, so it cannot interleave with other
            // writes that lock the same object. apply stores the values in the background.
            synchronized (g.b) {
                g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception e = task.getException();
            if (e != null) {
                if (e instanceof FirebaseRemoteConfigFetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.c_2 g = handler.g;
                    synchronized (g.b) {
                        g.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.c_2 g = handler.g;
                    synchronized (g.b) {
                        g.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the task itself, so the next step in the chain sees the same result or failure.
        return task;
    }
}
