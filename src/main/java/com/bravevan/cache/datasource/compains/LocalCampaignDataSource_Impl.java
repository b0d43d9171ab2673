/*
 * Stores and reads CampaignEntity rows in the `Campaigns` table of a Room database, as the
 * implementation of LocalCampaignDataSource. insert writes a batch inside one transaction with
 * INSERT OR REPLACE, and deleteAll empties the table in a blocking call. getAll and getBy are
 * suspend functions that run their query through CoroutinesRoom.execute and rebuild entities
 * column by column. Bullets and the intro and outro screens are kept as strings: the two converter
 * fields encode them on write and parse them on read. The binding indexes, the INSERT column list,
 * both readers and the entity constructor must therefore all agree on the same eighteen columns.
 */
package com.bravevan.cache.datasource.compains;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.cache.database.converters.BulletsItemsConverter;
import com.bravevan.cache.database.converters.CampaignScreenConverter;
import com.bravevan.cache.database.entities.campaign.BulletEntity;
import com.bravevan.cache.database.entities.campaign.CampaignEntity;
import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalCampaignDataSource_Impl implements LocalCampaignDataSource {
  // The database that every statement, transaction and query in this class runs against; it is
  // passed in and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert call, so the INSERT statement is
  // compiled from createQuery and bound per entity through bind.
  private final EntityInsertionAdapter<CampaignEntity> __insertionAdapterOfCampaignEntity;

  // Shared by the write path (bind) and both read paths, so what getAll and getBy return for
  // bullets is whatever parseBullets makes of the string encodeBullets stored.
  private final BulletsItemsConverter __bulletsItemsConverter = new BulletsItemsConverter();

  // One instance serves both the introScreen and outroScreen columns, on write through
  // encodeScreen and on read through parseScreen.
  private final CampaignScreenConverter __campaignScreenConverter = new CampaignScreenConverter();

  // Holds the DELETE statement; deleteAll acquires it before use and releases it afterwards, so
  // the compiled statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement holders; nothing touches the database until one of the data
  // methods is called.
  public LocalCampaignDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, CampaignEntity entity) {
        // Each nullable string is bound as SQL NULL when absent because Android's bindString
        // rejects a null value; indexes 1 to 18 follow the column order in createQuery below.
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        // id is the one column bound with no null check, so getId must return a non-null string
        // here; the readers likewise read id without an isNull test.
        statement.bindString(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getPrimaryImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPrimaryImageUrl());
        }
        if (entity.getSecondaryImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSecondaryImageUrl());
        }
        if (entity.getPrimaryButtonTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrimaryButtonTitle());
        }
        if (entity.getSecondaryButtonTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSecondaryButtonTitle());
        }
        if (entity.getPrimaryText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPrimaryText());
        }
        if (entity.getSecondaryText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSecondaryText());
        }
        // Bullets are turned into a single string before binding; if the converter yields null,
        // column 10 is stored as NULL and a later read returns a null bullet list.
        final String _tmp = __bulletsItemsConverter.encodeBullets(entity.getBullets());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        if (entity.getPrimaryButtonUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPrimaryButtonUrl());
        }
        if (entity.getSecondaryButtonUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSecondaryButtonUrl());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVersion());
        }
        if (entity.getReportingId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getReportingId());
        }
        // The intro screen goes to column 15 and the outro screen to column 16; swapping these
        // indexes would silently store each screen in the other's column.
        final String _tmp_1 = __campaignScreenConverter.encodeScreen(entity.getIntroScreen());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        final String _tmp_2 = __campaignScreenConverter.encodeScreen(entity.getOutroScreen());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        if (entity.getSurveyId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSurveyId());
        }
        if (entity.getSurveyVersion() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSurveyVersion());
        }
      }

      @Override
      protected String createQuery() {
        // Eighteen placeholders match binding indexes 1 to 18; adding a column means changing this
        // list, bind, and the column lookups and constructor calls in getAll and getBy together.
        // OR REPLACE means a row that conflicts with an existing key or unique constraint is
        // replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `Campaigns` (`type`,`id`,`name`,`primaryImageUrl`,`secondaryImageUrl`,`primaryButtonTitle`,`secondaryButtonTitle`,`primaryText`,`secondaryText`,`bullets`,`primaryButtonUrl`,`secondaryButtonUrl`,`version`,`reportingId`,`introScreen`,`outroScreen`,`surveyId`,`surveyVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of Campaigns is removed.
        final String _query = "DELETE FROM Campaigns";
        return _query;
      }
    };
  }

  // Kotlin suspend function seen from Java: the Continuation is the caller's coroutine, and the
  // returned Object is either the result or a suspension marker. Passing true asks
  // CoroutinesRoom.execute to run the callable as a transaction on Room's transaction executor.
  @Override
  public Object insert(final List<CampaignEntity> campaigns,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list atomic: if inserting any entity throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call. An empty list commits with no change.
        __db.beginTransaction();
        try {
          // Entities are inserted in list order, so when two of them conflict on a key, the later
          // one replaces the earlier under OR REPLACE.
          __insertionAdapterOfCampaignEntity.insert(campaigns);
          // Marking success before returning is what makes endTransaction commit instead of roll
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike the other three methods this one is blocking, so it runs on the caller's thread.
  @Override
  public void deleteAll() {
    // Room throws here if the current thread is inside a suspending transaction, where a blocking
    // transaction would not join it correctly.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The outer try ensures the shared statement is released even if beginning, executing or
    // ending the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but the count is discarded; an
        // already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row; the query object is taken from Room's pool with zero arguments and returned
  // to it in the finally block once the cursor is closed.
  @Override
  public Object getAll(Continuation<? super List<CampaignEntity>> $completion) {
    final String _sql = "SELECT * FROM Campaigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which can cancel it when the calling
    // coroutine is cancelled; passing false means no transaction wraps the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CampaignEntity>>() {
      @Override
      public List<CampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the physical column
          // order of SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw
          // before any row is read.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImageUrl");
          final int _cursorIndexOfSecondaryImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImageUrl");
          final int _cursorIndexOfPrimaryButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonTitle");
          final int _cursorIndexOfSecondaryButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonTitle");
          final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryText");
          final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryText");
          final int _cursorIndexOfBullets = CursorUtil.getColumnIndexOrThrow(_cursor, "bullets");
          final int _cursorIndexOfPrimaryButtonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonUrl");
          final int _cursorIndexOfSecondaryButtonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonUrl");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfReportingId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingId");
          final int _cursorIndexOfIntroScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "introScreen");
          final int _cursorIndexOfOutroScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "outroScreen");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfSurveyVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyVersion");
          // Sized to the cursor's row count; an empty table yields an empty list, never null.
          final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while (_cursor.moveToNext()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpId;
            // Read without an isNull check, matching the non-null binding of id on insert.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrimaryImageUrl;
            if (_cursor.isNull(_cursorIndexOfPrimaryImageUrl)) {
              _tmpPrimaryImageUrl = null;
            } else {
              _tmpPrimaryImageUrl = _cursor.getString(_cursorIndexOfPrimaryImageUrl);
            }
            final String _tmpSecondaryImageUrl;
            if (_cursor.isNull(_cursorIndexOfSecondaryImageUrl)) {
              _tmpSecondaryImageUrl = null;
            } else {
              _tmpSecondaryImageUrl = _cursor.getString(_cursorIndexOfSecondaryImageUrl);
            }
            final String _tmpPrimaryButtonTitle;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonTitle)) {
              _tmpPrimaryButtonTitle = null;
            } else {
              _tmpPrimaryButtonTitle = _cursor.getString(_cursorIndexOfPrimaryButtonTitle);
            }
            final String _tmpSecondaryButtonTitle;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonTitle)) {
              _tmpSecondaryButtonTitle = null;
            } else {
              _tmpSecondaryButtonTitle = _cursor.getString(_cursorIndexOfSecondaryButtonTitle);
            }
            final String _tmpPrimaryText;
            if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
              _tmpPrimaryText = null;
            } else {
              _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
            }
            final String _tmpSecondaryText;
            if (_cursor.isNull(_cursorIndexOfSecondaryText)) {
              _tmpSecondaryText = null;
            } else {
              _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
            }
            // Bullets are read in two steps: the raw string first, then parsing only when it is
            // present, so the converter never receives null. For example a NULL bullets column
            // gives a null list, while any stored string goes through parseBullets.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBullets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBullets);
            }
            final List<BulletEntity> _tmpBullets;
            if (_tmp == null) {
              _tmpBullets = null;
            } else {
              _tmpBullets = __bulletsItemsConverter.parseBullets(_tmp);
            }
            final String _tmpPrimaryButtonUrl;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonUrl)) {
              _tmpPrimaryButtonUrl = null;
            } else {
              _tmpPrimaryButtonUrl = _cursor.getString(_cursorIndexOfPrimaryButtonUrl);
            }
            final String _tmpSecondaryButtonUrl;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonUrl)) {
              _tmpSecondaryButtonUrl = null;
            } else {
              _tmpSecondaryButtonUrl = _cursor.getString(_cursorIndexOfSecondaryButtonUrl);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpReportingId;
            if (_cursor.isNull(_cursorIndexOfReportingId)) {
              _tmpReportingId = null;
            } else {
              _tmpReportingId = _cursor.getString(_cursorIndexOfReportingId);
            }
            // Same two-step read as bullets: a NULL introScreen column yields a null screen
            // without calling parseScreen.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIntroScreen)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIntroScreen);
            }
            final CampaignScreenEntity _tmpIntroScreen;
            if (_tmp_1 == null) {
              _tmpIntroScreen = null;
            } else {
              _tmpIntroScreen = __campaignScreenConverter.parseScreen(_tmp_1);
            }
            // The outro screen follows the same pattern through the shared screen converter.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOutroScreen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOutroScreen);
            }
            final CampaignScreenEntity _tmpOutroScreen;
            if (_tmp_2 == null) {
              _tmpOutroScreen = null;
            } else {
              _tmpOutroScreen = __campaignScreenConverter.parseScreen(_tmp_2);
            }
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            final String _tmpSurveyVersion;
            if (_cursor.isNull(_cursorIndexOfSurveyVersion)) {
              _tmpSurveyVersion = null;
            } else {
              _tmpSurveyVersion = _cursor.getString(_cursorIndexOfSurveyVersion);
            }
            // Arguments are positional and must match the entity constructor's parameter order;
            // swapping two String arguments would compile yet put values in the wrong fields.
            _result.add(new CampaignEntity(_tmpType,_tmpId,_tmpName,_tmpPrimaryImageUrl,_tmpSecondaryImageUrl,_tmpPrimaryButtonTitle,_tmpSecondaryButtonTitle,_tmpPrimaryText,_tmpSecondaryText,_tmpBullets,_tmpPrimaryButtonUrl,_tmpSecondaryButtonUrl,_tmpVersion,_tmpReportingId,_tmpIntroScreen,_tmpOutroScreen,_tmpSurveyId,_tmpSurveyVersion));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen in finally, so a converter or
          // lookup exception still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one campaign by id; the callable runs without a transaction and yields null when no
  // row matches.
  @Override
  public Object getBy(final String id, Continuation<? super CampaignEntity> $completion) {
    final String _sql = "SELECT * FROM Campaigns WHERE id=?";
    // Acquired with one argument slot for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument indexes start at 1, so the id fills the only placeholder.
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CampaignEntity>() {
      @Override
      public CampaignEntity call() throws Exception {
        // The cursor and query are released in the finally block below, as in getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as getAll; a missing column throws before any row is
          // read.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImageUrl");
          final int _cursorIndexOfSecondaryImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImageUrl");
          final int _cursorIndexOfPrimaryButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonTitle");
          final int _cursorIndexOfSecondaryButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonTitle");
          final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryText");
          final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryText");
          final int _cursorIndexOfBullets = CursorUtil.getColumnIndexOrThrow(_cursor, "bullets");
          final int _cursorIndexOfPrimaryButtonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonUrl");
          final int _cursorIndexOfSecondaryButtonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonUrl");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfReportingId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingId");
          final int _cursorIndexOfIntroScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "introScreen");
          final int _cursorIndexOfOutroScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "outroScreen");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfSurveyVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyVersion");
          final CampaignEntity _result;
          // Only the first matching row is read; further rows, if any, are ignored, and an empty
          // result takes the else branch.
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpId;
            // id is read without an isNull test here too, consistent with how insert binds it.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrimaryImageUrl;
            if (_cursor.isNull(_cursorIndexOfPrimaryImageUrl)) {
              _tmpPrimaryImageUrl = null;
            } else {
              _tmpPrimaryImageUrl = _cursor.getString(_cursorIndexOfPrimaryImageUrl);
            }
            final String _tmpSecondaryImageUrl;
            if (_cursor.isNull(_cursorIndexOfSecondaryImageUrl)) {
              _tmpSecondaryImageUrl = null;
            } else {
              _tmpSecondaryImageUrl = _cursor.getString(_cursorIndexOfSecondaryImageUrl);
            }
            final String _tmpPrimaryButtonTitle;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonTitle)) {
              _tmpPrimaryButtonTitle = null;
            } else {
              _tmpPrimaryButtonTitle = _cursor.getString(_cursorIndexOfPrimaryButtonTitle);
            }
            final String _tmpSecondaryButtonTitle;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonTitle)) {
              _tmpSecondaryButtonTitle = null;
            } else {
              _tmpSecondaryButtonTitle = _cursor.getString(_cursorIndexOfSecondaryButtonTitle);
            }
            final String _tmpPrimaryText;
            if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
              _tmpPrimaryText = null;
            } else {
              _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
            }
            final String _tmpSecondaryText;
            if (_cursor.isNull(_cursorIndexOfSecondaryText)) {
              _tmpSecondaryText = null;
            } else {
              _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
            }
            // Bullets are decoded only when the column holds a string, so a NULL column becomes a
            // null list.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBullets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBullets);
            }
            final List<BulletEntity> _tmpBullets;
            if (_tmp == null) {
              _tmpBullets = null;
            } else {
              _tmpBullets = __bulletsItemsConverter.parseBullets(_tmp);
            }
            final String _tmpPrimaryButtonUrl;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonUrl)) {
              _tmpPrimaryButtonUrl = null;
            } else {
              _tmpPrimaryButtonUrl = _cursor.getString(_cursorIndexOfPrimaryButtonUrl);
            }
            final String _tmpSecondaryButtonUrl;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonUrl)) {
              _tmpSecondaryButtonUrl = null;
            } else {
              _tmpSecondaryButtonUrl = _cursor.getString(_cursorIndexOfSecondaryButtonUrl);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpReportingId;
            if (_cursor.isNull(_cursorIndexOfReportingId)) {
              _tmpReportingId = null;
            } else {
              _tmpReportingId = _cursor.getString(_cursorIndexOfReportingId);
            }
            // Intro and outro screens below are parsed only when their columns are non-NULL.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIntroScreen)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIntroScreen);
            }
            final CampaignScreenEntity _tmpIntroScreen;
            if (_tmp_1 == null) {
              _tmpIntroScreen = null;
            } else {
              _tmpIntroScreen = __campaignScreenConverter.parseScreen(_tmp_1);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOutroScreen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOutroScreen);
            }
            final CampaignScreenEntity _tmpOutroScreen;
            if (_tmp_2 == null) {
              _tmpOutroScreen = null;
            } else {
              _tmpOutroScreen = __campaignScreenConverter.parseScreen(_tmp_2);
            }
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            final String _tmpSurveyVersion;
            if (_cursor.isNull(_cursorIndexOfSurveyVersion)) {
              _tmpSurveyVersion = null;
            } else {
              _tmpSurveyVersion = _cursor.getString(_cursorIndexOfSurveyVersion);
            }
            // Argument order must match the entity constructor exactly, the same order used in
            // getAll.
            _result = new CampaignEntity(_tmpType,_tmpId,_tmpName,_tmpPrimaryImageUrl,_tmpSecondaryImageUrl,_tmpPrimaryButtonTitle,_tmpSecondaryButtonTitle,_tmpPrimaryText,_tmpSecondaryText,_tmpBullets,_tmpPrimaryButtonUrl,_tmpSecondaryButtonUrl,_tmpVersion,_tmpReportingId,_tmpIntroScreen,_tmpOutroScreen,_tmpSurveyId,_tmpSurveyVersion);
          } else {
            // A missing id is reported as a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter instances are expected from outside; the two converters
  // used here are constructed by the fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
