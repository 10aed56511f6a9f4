/*
 * Stores BlockReason rows, each an id and a text, both strings, in the BlockReason table and reads
 * them back. The constructor builds one insertion adapter and one shared delete statement, and
 * every write reuses them inside a database transaction, so a failure rolls back the whole batch.
 * Reads map each cursor row into a BlockReason, either at once on the calling thread or later,
 * when an RxJava Single is subscribed.
 */
package su.fenvetec.atimessenger.core.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

import su.fenvetec.atimessenger.core.model.general.BlockReason;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockReasonDao_Impl implements BlockReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockReason> __insertionAdapterOfBlockReason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlockReasons;

  public BlockReasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row
    // instead of aborting the batch.
    this.__insertionAdapterOfBlockReason = new EntityInsertionAdapter<BlockReason>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BlockReason` (`id`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BlockReason value) {
        // Placeholders are 1-based and follow the column list: 1 is id and 2 is text. bindString
        // cannot take null, so each field picks bindNull when absent. A BlockReason with a null
        // text binds (id, NULL).
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getText());
        }
      }
    };
    // The SQL is compiled once and shared. acquire hands back the cached statement when it is
    // free, so repeated deletes skip recompiling.
    this.__preparedStmtOfDeleteAllBlockReasons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BlockReason";
        return _query;
      }
    };
  }

  @Override
  public void insertBlockReasons(final List<BlockReason> blockReasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If the third of five inserts throws,
      // setTransactionSuccessful is skipped and endTransaction also rolls back the first two.
      __insertionAdapterOfBlockReason.insert(blockReasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBlockReasons(final List<BlockReason> blockReasons) {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this transaction, so whatever statements it
      // issues commit together or not at all.
      BlockReasonDao.super.updateBlockReasons(blockReasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAllBlockReasons() {
    // Nothing runs until the Completable is subscribed, and each subscription deletes again. The
    // null return only signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlockReasons.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This sits in the outer finally, so the shared statement is returned even when the
          // delete or the commit throws.
          __preparedStmtOfDeleteAllBlockReasons.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<BlockReason> getBlockReasons() {
    final String _sql = "SELECT * FROM BlockReason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop. A missing column throws here instead of
      // yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // An empty table yields an empty list, never null.
      final List<BlockReason> _result = new ArrayList<BlockReason>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlockReason _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new BlockReason(_tmpId,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<BlockReason>> getBlockReasonsSingle() {
    final String _sql = "SELECT * FROM BlockReason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not here. The list arrives through onSuccess, and an
    // empty table still succeeds with an empty list.
    return RxRoom.createSingle(new Callable<List<BlockReason>>() {
      @Override
      @NonNull
      public List<BlockReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<BlockReason> _result = new ArrayList<BlockReason>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BlockReason _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new BlockReason(_tmpId,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
