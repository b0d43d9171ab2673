package com.bravevan.cache.datasource.stories;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravevan.cache.database.converters.StoryItemsConverter;
import com.bravevan.cache.database.entities.topstories.AutoEntity;
import com.bravevan.cache.database.entities.topstories.CuratedEntity;
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity;
import com.bravevan.cache.database.entities.topstories.StoryItemEntity;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data-access implementation for the stories cache: writes go through transactions, and reads
 * rebuild StoriesWrapperEntity from the single topStories row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoriesWrapperEntity> __insertionAdapterOfStoriesWrapperEntity;

  // One converter instance turns the stored text columns into lists of StoryItemEntity for every
  // read in this class.
  private final StoryItemsConverter __storyItemsConverter = new StoryItemsConverter();

  private final EntityInsertionAdapter<StoryItemEntity> __insertionAdapterOfStoryItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopStories;

  @Override
  public Object insert(final StoriesWrapperEntity wrapper,
      final Continuation<? super Unit> continuation) {
    // Runs on Room's write dispatcher; the explicit transaction makes the single insert commit as
    // a whole or not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoriesWrapperEntity.insert(wrapper);
          // Without this call, endTransaction rolls the insert back, for example when the adapter
          // throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final StoryItemEntity story, final Continuation<? super Unit> continuation) {
    // Same transactional pattern as the wrapper insert, applied to one story item.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoryItemEntity.insert(story);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<StoryItemEntity> stories, final boolean old,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default multi-step insert inside one suspending transaction, so either
    // every step of that batch commits or none does.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalStoriesDataSource.DefaultImpls.insert(LocalStoriesDataSource_Impl.this, stories, old, __cont), continuation);
  }

  @Override
  public Object update(final String id, final boolean isBookmarked,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins, and is
        // released in the outer finally even when the update throws, so the next caller can reuse
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Argument 1 is the bookmark flag stored as 1 or 0, argument 2 is the story id; the
        // binding order must match the placeholder order in the prepared SQL.
        _stmt.bindLong(_argIndex, isBookmarked ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row updates nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllStories() {
    // Blocking call: it throws if invoked from inside a suspending withTransaction block, since a
    // blocking transaction there would conflict with the coroutine's transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStories.release(_stmt);
    }
  }

  @Override
  public void deleteAllTopStories() {
    // Blocking call with the same rule as deleteAllStories: not allowed inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTopStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTopStories.release(_stmt);
    }
  }

  @Override
  public Flow<StoriesWrapperEntity> getTopStoriesFlow() {
    // Only the row with id 1 is read, so the table is used as a single-row holder for the whole
    // top-stories snapshot.
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-queries whenever the topStories table is invalidated, and emits null while no
    // row with id 1 exists.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"topStories"}, new Callable<StoriesWrapperEntity>() {
      @Override
      public StoriesWrapperEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a schema change that drops or renames any of
          // these columns makes the read throw instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
          final int _cursorIndexOfCuratedTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
          final int _cursorIndexOfCuratedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
          final int _cursorIndexOfCuratedSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
          final int _cursorIndexOfCuratedLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
          final int _cursorIndexOfAutoNews = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
          final int _cursorIndexOfAutoSports = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
          final int _cursorIndexOfAutoLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
          final StoriesWrapperEntity _result;
          // An empty result gives null rather than an exception, so callers must handle a missing
          // snapshot.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final CuratedEntity _tmpCurated;
            // A null CuratedEntity is produced only when all four curated columns are null; if any
            // one holds a value, the others come back as null lists inside a non-null
            // CuratedEntity.
            if (_cursor.isNull(_cursorIndexOfCuratedTopStories) && _cursor.isNull(_cursorIndexOfCuratedNews) && _cursor.isNull(_cursorIndexOfCuratedSports) && _cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
              _tmpCurated = null;
            } else {
              final List<StoryItemEntity> _tmpTopStories;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCuratedTopStories)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCuratedTopStories);
              }
              // A SQL NULL column becomes a null list; only non-null text is handed to the
              // converter.
              _tmpTopStories = _tmp == null ? null : __storyItemsConverter.fromString(_tmp);
              final List<StoryItemEntity> _tmpNews;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCuratedNews)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCuratedNews);
              }
              _tmpNews = _tmp_1 == null ? null : __storyItemsConverter.fromString(_tmp_1);
              final List<StoryItemEntity> _tmpSports;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCuratedSports)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCuratedSports);
              }
              _tmpSports = _tmp_2 == null ? null : __storyItemsConverter.fromString(_tmp_2);
              final List<StoryItemEntity> _tmpLifeAndCulture;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCuratedLifeAndCulture);
              }
              _tmpLifeAndCulture = _tmp_3 == null ? null : __storyItemsConverter.fromString(_tmp_3);
              _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
            }
            final AutoEntity _tmpAuto;
            // Same rule for the auto group: the AutoEntity is null only when all three auto
            // columns are null.
            if (_cursor.isNull(_cursorIndexOfAutoNews) && _cursor.isNull(_cursorIndexOfAutoSports) && _cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
              _tmpAuto = null;
            } else {
              final List<StoryItemEntity> _tmpNews_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAutoNews)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAutoNews);
              }
              _tmpNews_1 = _tmp_4 == null ? null : __storyItemsConverter.fromString(_tmp_4);
              final List<StoryItemEntity> _tmpSports_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAutoSports)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAutoSports);
              }
              _tmpSports_1 = _tmp_5 == null ? null : __storyItemsConverter.fromString(_tmp_5);
              final List<StoryItemEntity> _tmpLifeAndCulture_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAutoLifeAndCulture);
              }
              _tmpLifeAndCulture_1 = _tmp_6 == null ? null : __storyItemsConverter.fromString(_tmp_6);
              _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfElements);
            }
            _tmpElements = _tmp_7 == null ? null : __storyItemsConverter.fromString(_tmp_7);
            final List<StoryItemEntity> _tmpLatest;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLatest)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLatest);
            }
            _tmpLatest = _tmp_8 == null ? null : __storyItemsConverter.fromString(_tmp_8);
            _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is held until this callable is garbage-collected, because the flow reruns
      // call() on every change to topStories; releasing it in call() would hand a pooled statement
      // back while later emissions still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public StoriesWrapperEntity getTopStories() {
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read: it throws if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
      final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
      final int _cursorIndexOfCuratedTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
      final int _cursorIndexOfCuratedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
      final int _cursorIndexOfCuratedSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
      final int _cursorIndexOfCuratedLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
      final int _cursorIndexOfAutoNews = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
      final int _cursorIndexOfAutoSports = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
      final int _cursorIndexOfAutoLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
      final StoriesWrapperEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final CuratedEntity _tmpCurated;
        if (_cursor.isNull(_cursorIndexOfCuratedTopStories) && _cursor.isNull(_cursorIndexOfCuratedNews) && _cursor.isNull(_cursorIndexOfCuratedSports) && _cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
          _tmpCurated = null;
        } else {
          final List<StoryItemEntity> _tmpTopStories;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCuratedTopStories)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCuratedTopStories);
          }
          _tmpTopStories = _tmp == null ? null : __storyItemsConverter.fromString(_tmp);
          final List<StoryItemEntity> _tmpNews;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCuratedNews)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCuratedNews);
          }
          _tmpNews = _tmp_1 == null ? null : __storyItemsConverter.fromString(_tmp_1);
          final List<StoryItemEntity> _tmpSports;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCuratedSports)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCuratedSports);
          }
          _tmpSports = _tmp_2 == null ? null : __storyItemsConverter.fromString(_tmp_2);
          final List<StoryItemEntity> _tmpLifeAndCulture;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCuratedLifeAndCulture);
          }
          _tmpLifeAndCulture = _tmp_3 == null ? null : __storyItemsConverter.fromString(_tmp_3);
          _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
        }
        final AutoEntity _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAutoNews) && _cursor.isNull(_cursorIndexOfAutoSports) && _cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
          _tmpAuto = null;
        } else {
          final List<StoryItemEntity> _tmpNews_1;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAutoNews)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAutoNews);
          }
          _tmpNews_1 = _tmp_4 == null ? null : __storyItemsConverter.fromString(_tmp_4);
          final List<StoryItemEntity> _tmpSports_1;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAutoSports)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAutoSports);
          }
          _tmpSports_1 = _tmp_5 == null ? null : __storyItemsConverter.fromString(_tmp_5);
          final List<StoryItemEntity> _tmpLifeAndCulture_1;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfAutoLifeAndCulture);
          }
          _tmpLifeAndCulture_1 = _tmp_6 == null ? null : __storyItemsConverter.fromString(_tmp_6);
          _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
        }
        final List<StoryItemEntity> _tmpElements;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfElements)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfElements);
        }
        _tmpElements = _tmp_7 == null ? null : __storyItemsConverter.fromString(_tmp_7);
        final List<StoryItemEntity> _tmpLatest;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLatest)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLatest);
        }
        _tmpLatest = _tmp_8 == null ? null : __storyItemsConverter.fromString(_tmp_8);
        _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the flow version, this one-shot read closes the cursor and releases the query right
      // away, since the statement is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getTopStoriesCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM topStories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets the running query be stopped when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns one row, so the 0 fallback is only a guard; a table with no rows
          // gives 0 through getInt.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after a single run because this count is not observed as a flow.
          _statement.release();
        }
      }
    }, continuation);
  }
}
