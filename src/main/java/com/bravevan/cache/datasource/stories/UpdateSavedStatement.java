/*
 * Holds Room's shared UPDATE statement, which marks a story saved or unsaved and can also change
 * its category.
 */
package com.bravevan.cache.datasource.stories;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSavedStatement extends SharedSQLiteStatement {
    public UpdateSavedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Parameters bind in order: isSaved, the category, the category again, then id; a null
        // category keeps the stored categoryId.
        return "UPDATE stories SET isSaved = ?, categoryId = CASE WHEN ? IS NOT NULL THEN ? ELSE categoryId END WHERE id = ?;";
    }
}
