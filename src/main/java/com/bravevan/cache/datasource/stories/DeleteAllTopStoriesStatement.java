/*
 * Supplies Room with a shared, reusable statement that deletes every row of the topStories table
 * and leaves the stories table untouched.
 */
package com.bravevan.cache.datasource.stories;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTopStoriesStatement extends SharedSQLiteStatement {
    public DeleteAllTopStoriesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM topStories";
    }
}
