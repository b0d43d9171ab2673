/*
 * Supplies Room with a shared, reusable statement that deletes every row of the stories table,
 * removing all cached stories at once.
 */
package com.bravevan.cache.datasource.stories;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStoriesStatement extends SharedSQLiteStatement {
    public DeleteAllStoriesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM stories";
    }
}
