/*
 * Runs a fixed maintenance sequence on an SQLiteDatabase. It first executes one caller-supplied
 * statement, then runs a caller-supplied query and hands the cursor to the CursorHolder through a
 * TaskCallbackAdapter. Last, it deletes every event row whose num_attempts is 16 or more.
 * invoke(...) only casts its target to ScopeHolder.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.bravevan.firebase.core.commands.TaskCallbackAdapter;

import listeners.ComposeFactories;
import storage.CursorHolder;
import transport.CursorField;

public final class EventDatabaseCleaner implements ComposeFactories.ComposeFactory, CursorHolder.CursorListener {
    public final Object store;
    public final Object createSql;
    public final Object query;

    public EventDatabaseCleaner(Object store, Object createSql, Object query) {
        this.store = store;
        this.createSql = createSql;
        this.query = query;
    }

    @Override
    public final Object apply(Object dispatcher) {
        CursorHolder store = (CursorHolder) this.store;
        String createSql = (String) this.createSql;
        String query = (String) this.query;
        SQLiteDatabase database = (SQLiteDatabase) dispatcher;
        CursorField field = CursorHolder.cursorField;
        store.getClass();
        // The statement runs before the query, so the query sees its effects.
        SQLiteStatement statement = database.compileStatement(createSql);
        statement.execute();
        Cursor cursor = database.rawQuery(query, null);
        TaskCallbackAdapter callback = new TaskCallbackAdapter(store);
        CursorHolder.withCursor(cursor, callback);
        // The delete runs last, after the cursor has been handled, so rows with 16 or more
        // attempts are still visible to the query above.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final void invoke(Object target) {
        ((ScopeHolder) target).getClass();
    }
}
