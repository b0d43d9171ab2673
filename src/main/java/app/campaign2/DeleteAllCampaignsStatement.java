/*
 * Provides the reusable SQL statement that deletes every row of the Campaigns table, with no
 * filter.
 */
package app.campaign2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCampaignsStatement extends SharedSQLiteStatement {
    public DeleteAllCampaignsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM Campaigns";
    }
}
