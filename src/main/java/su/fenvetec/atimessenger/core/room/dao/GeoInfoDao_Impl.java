/*
 * Keeps MinifiedGeoInfo rows, each an integer id, latitude, longitude and an optional display
 * name, in the MinifiedGeoInfo table. One insertion adapter serves both the batch insert and the
 * single reactive insert, and one shared statement clears the table. Every write is wrapped in a
 * transaction. Reading happens only through an RxJava Single, which runs the query when
 * subscribed.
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

import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoInfoDao_Impl implements GeoInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MinifiedGeoInfo> __insertionAdapterOfMinifiedGeoInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGeoInfo;

  public GeoInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMinifiedGeoInfo = new EntityInsertionAdapter<MinifiedGeoInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound 0 into NULL, so an object with foodId 0 is stored with a NULL id,
        // while foodId 7 is stored as 7. If foodId is an INTEGER PRIMARY KEY, that NULL makes
        // SQLite assign the next row id. Any other conflict replaces the stored row.
        return "INSERT OR REPLACE INTO `MinifiedGeoInfo` (`foodId`,`lat`,`lon`,`displayName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MinifiedGeoInfo value) {
        // The numbers are bound directly with no null branch. Only displayName can be null, and it
        // uses bindNull.
        statement.bindLong(1, value.getFoodId());
        statement.bindDouble(2, value.getLat());
        statement.bindDouble(3, value.getLon());
        if (value.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayName());
        }
      }
    };
    this.__preparedStmtOfDeleteGeoInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MinifiedGeoInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertGeoInfo(final List<MinifiedGeoInfo> geoInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failing row also rolls back the rows inserted
      // before it.
      __insertionAdapterOfMinifiedGeoInfo.insert(geoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MinifiedGeoInfo> geoInfo) {
    __db.beginTransaction();
    try {
      // The interface's default body runs within this transaction and commits or rolls back as one
      // unit.
      GeoInfoDao.super.update(geoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertSearch(final MinifiedGeoInfo geoInfo) {
    // Deferred: this one object is inserted on each subscription, through the same adapter and its
    // INSERT OR REPLACE rule.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMinifiedGeoInfo.insert(geoInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteGeoInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGeoInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned even when the delete throws, so the shared statement is not left marked as in
      // use.
      __preparedStmtOfDeleteGeoInfo.release(_stmt);
    }
  }

  @Override
  public Single<List<MinifiedGeoInfo>> getGeoInfo() {
    final String _sql = "SELECT * FROM MinifiedGeoInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MinifiedGeoInfo>>() {
      @Override
      @NonNull
      public List<MinifiedGeoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "foodId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final List<MinifiedGeoInfo> _result = new ArrayList<MinifiedGeoInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MinifiedGeoInfo _item;
            final int _tmpFoodId;
            // The id and both coordinates are read as primitives with no null check, unlike
            // displayName.
            _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item = new MinifiedGeoInfo(_tmpFoodId,_tmpLat,_tmpLon,_tmpDisplayName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every subscription reuses this pooled query, so it is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
