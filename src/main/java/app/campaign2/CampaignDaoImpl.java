/*
 * Stores campaign entities in the Campaigns table and reads a single campaign back by its id, as
 * suspending calls that finish through the supplied Continuation. On insert, the adapter built in
 * the constructor binds 18 values to an INSERT OR REPLACE statement, and the two converters turn
 * the bullet list and the intro and outro screens into strings. On read, the query walks the same
 * columns, parses those strings back through the same converters and builds one CampaignEntity.
 * Both operations hand their database work to CoroutinesRoom.execute as a Callable.
 */
package app.campaign2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.cache.database.converters.BulletsItemsConverter;
import com.bravevan.cache.database.converters.CampaignScreenConverter;
import com.bravevan.cache.database.entities.campaign.BulletEntity;
import com.bravevan.cache.database.entities.campaign.CampaignEntity;
import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CampaignDaoImpl implements CampaignDao {
    /**
     * Converter instances are shared by the insert binder and the query reader, which encode on
     * write and parse on read, so the two paths must stay paired.
     */
    public final BulletsItemsConverter bulletsConverter;
    public final CampaignScreenConverter campaignScreenConverter;
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused by every insert call. Its placeholders are filled
     * by bind below.
     */
    public final EntityInsertionAdapter<CampaignEntity> insertionAdapter;

    public CampaignDaoImpl(@NonNull RoomDatabase roomDatabase) {
        this.bulletsConverter = new BulletsItemsConverter();
        this.campaignScreenConverter = new CampaignScreenConverter();
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<CampaignEntity>(roomDatabase) {
            @Override
            public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull CampaignEntity value) {
                // Placeholder indexes are 1-based and follow the column order of the query in
                // createQuery. A nullable field goes in as SQL NULL through bindNull rather than
                // through bindString.
                if (value.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getType());
                }
                // The id is bound with no null branch, unlike its neighbours. It is the column
                // that getCampaignById filters on.
                statement.bindString(2, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getPrimaryImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPrimaryImageUrl());
                }
                if (value.getSecondaryImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getSecondaryImageUrl());
                }
                if (value.getPrimaryButtonTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPrimaryButtonTitle());
                }
                if (value.getSecondaryButtonTitle() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getSecondaryButtonTitle());
                }
                if (value.getPrimaryText() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getPrimaryText());
                }
                if (value.getSecondaryText() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSecondaryText());
                }
                // The bullet list is stored at position 10 as the converter's string encoding, and
                // there is no null branch here.
                statement.bindString(10, CampaignDaoImpl.this.bulletsConverter.encodeBullets(value.getBullets()));
                if (value.getPrimaryButtonUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getPrimaryButtonUrl());
                }
                if (value.getSecondaryButtonUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSecondaryButtonUrl());
                }
                if (value.getVersion() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getVersion());
                }
                if (value.getReportingId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getReportingId());
                }
                // A local reference to the screen converter, used for both the intro screen
                // (position 15) and the outro screen (position 16).
                CampaignScreenConverter campaignScreenConverter = CampaignDaoImpl.this.campaignScreenConverter;
                statement.bindString(15, campaignScreenConverter.encodeScreen(value.getIntroScreen()));
                statement.bindString(16, campaignScreenConverter.encodeScreen(value.getOutroScreen()));
                if (value.getSurveyId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getSurveyId());
                }
                if (value.getSurveyVersion() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getSurveyVersion());
                }
            }

            @Override
            @NonNull
            public final String createQuery() {
                // Under SQLite's OR REPLACE, a row that hits a uniqueness conflict replaces the
                // stored row instead of failing, so inserting the same campaign again overwrites
                // it. The column list order must match bind indexes 1 to 18.
                return "INSERT OR REPLACE INTO `Campaigns` (`type`,`id`,`name`,`primaryImageUrl`,`secondaryImageUrl`,`primaryButtonTitle`,`secondaryButtonTitle`,`primaryText`,`secondaryText`,`bullets`,`primaryButtonUrl`,`secondaryButtonUrl`,`version`,`reportingId`,`introScreen`,`outroScreen`,`surveyId`,`surveyVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new DeleteAllCampaignsStatement(roomDatabase);
    }

    @Override
    public final Object insert(final List<CampaignEntity> list, Continuation<? super Unit> continuation) {
        // The true argument runs the Callable as a write transaction. Its result, Unit, resumes
        // the continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public final Unit call() throws Exception {
                RoomDatabase roomDatabase = CampaignDaoImpl.this.database;
                // An explicit transaction makes the whole list all-or-nothing. If adapter.insert
                // throws, setTransactionSuccessful is skipped and endTransaction in the finally
                // block rolls back. An empty list commits with no rows written.
                roomDatabase.beginTransaction();
                try {
                    CampaignDaoImpl.this.insertionAdapter.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getCampaignById(String campaignId, Continuation<? super CampaignEntity> continuation) {
        // The query is acquired from Room's pool with one bind argument. It must be released after
        // use, which the finally block below does.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM Campaigns WHERE id=?", 1);
        roomQuery.bindString(1, campaignId);
        // The false argument means the read runs outside a transaction. The cancellation signal is
        // tied to the coroutine so that cancellation can stop the work.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<CampaignEntity>() {
            @Override
            @Nullable
            public final CampaignEntity call() throws Exception {
                Cursor cursor = DBUtil.query(CampaignDaoImpl.this.database, roomQuery, false, null);
                try {
                    // Each column index is resolved by name once, before any row is read.
                    // getColumnIndexOrThrow fails at once if the table lacks one of the columns.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "primaryImageUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryImageUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "primaryButtonTitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryButtonTitle");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "primaryText");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryText");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "bullets");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "primaryButtonUrl");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryButtonUrl");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "reportingId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "introScreen");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "outroScreen");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "surveyVersion");
                    // Stays null when no row matches, so an unknown id yields a null result rather
                    // than an exception.
                    CampaignEntity campaignEntity = null;
                    String surveyVersion = null;
                    // Only the first row is turned into an entity, and any further rows are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String type = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        // The id is read directly with no isNull check, which mirrors the insert
                        // side.
                        String id = cursor.getString(columnIndexOrThrow2);
                        String name = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String primaryImageUrl = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String secondaryImageUrl = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String primaryButtonTitle = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String secondaryButtonTitle = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String primaryText = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        String secondaryText = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                        String bulletsJson = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        // The converter is called only for a non-null column. SQL NULL becomes a
                        // null list without reaching the parser.
                        List<BulletEntity> bullets = bulletsJson == null ? null : CampaignDaoImpl.this.bulletsConverter.parseBullets(bulletsJson);
                        String primaryButtonUrl = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                        String secondaryButtonUrl = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                        String version = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                        String reportingId = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String introScreenJson = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        // Same pattern as the bullets: a stored NULL screen stays null and is
                        // never parsed.
                        CampaignScreenEntity introScreen = introScreenJson == null ? null : CampaignDaoImpl.this.campaignScreenConverter.parseScreen(introScreenJson);
                        String outroScreenJson = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        CampaignScreenEntity outroScreen = outroScreenJson == null ? null : CampaignDaoImpl.this.campaignScreenConverter.parseScreen(outroScreenJson);
                        String surveyId = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17);
                        // surveyVersion starts as null above and is set only when the column holds
                        // a value.
                        if (!cursor.isNull(columnIndexOrThrow18)) {
                            surveyVersion = cursor.getString(columnIndexOrThrow18);
                        }
                        // The constructor arguments follow the same order as the column indexes 1
                        // to 18 resolved above.
                        campaignEntity = new CampaignEntity(type, id, name, primaryImageUrl, secondaryImageUrl, primaryButtonTitle, secondaryButtonTitle, primaryText, secondaryText, bullets, primaryButtonUrl, secondaryButtonUrl, version, reportingId, introScreen, outroScreen, surveyId, surveyVersion);
                    }
                    return campaignEntity;
                } finally {
                    // The finally block closes the cursor and releases the pooled query even when
                    // reading or parsing throws.
                    cursor.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }
}
