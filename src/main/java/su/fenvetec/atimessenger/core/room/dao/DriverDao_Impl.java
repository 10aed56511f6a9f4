/*
 * Saves Driver records, sixteen string columns plus two flags, in the driver table and reads them
 * back. The constructor builds one insertion adapter and one shared delete statement, which every
 * write reuses. The inserts, the wrapped update default and the delete each run inside a
 * transaction, so a batch commits or rolls back as a whole. Two readers run the same SELECT:
 * getDrivers blocks and returns a list at once, while getDriversSingle defers the query until its
 * Single is subscribed. Both find columns by name and rebuild each Driver through its positional
 * constructor.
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

import io.reactivex.Single;

import su.fenvetec.atimessenger.core.model.general.Driver;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
  // Every statement below is created against this database, and every transaction is opened on it.
  private final RoomDatabase __db;

  // Reused for every batch: it compiles its INSERT once and rebinds the values for each Driver in
  // the list.
  private final EntityInsertionAdapter<Driver> __insertionAdapterOfDriver;

  // Holds the compiled DELETE, so repeated clears do not recompile it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDrivers;

  public DriverDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriver = new EntityInsertionAdapter<Driver>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There are eighteen columns and eighteen placeholders, so bind must fill positions 1 to
        // 18 in exactly this order. With OR REPLACE, a Driver that breaks a uniqueness constraint
        // deletes the stored row and takes its place instead of failing the batch.
        return "INSERT OR REPLACE INTO `Driver` (`driverId`,`atiId`,`firstName`,`secondName`,`patronymic`,`phoneNumber`,`driverLicenseNumber`,`passportSeries`,`passportNumber`,`passportIssuedBy`,`passportWhenIssued`,`registration`,`isAttractedDriver`,`lastDealRelatedId`,`relatedId`,`description`,`attractedFrom`,`modificationRestricted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Driver value) {
        // Each nullable string field is bound with bindNull when absent, because bindString
        // rejects null. A Driver with no driverId therefore binds NULL at position 1.
        if (value.getDriverId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDriverId());
        }
        if (value.getAtiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAtiId());
        }
        // The name parts are bound one by one, so a driver with only a first name stores NULL at
        // positions 4 and 5.
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecondName());
        }
        if (value.getPatronymic() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPatronymic());
        }
        // At position 6, a missing phone number is stored as NULL, not as an empty string, and
        // reads back as null.
        if (value.getPhoneNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhoneNumber());
        }
        if (value.getDriverLicenseNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDriverLicenseNumber());
        }
        // Passport series, number, issuer and issue date fill positions 8 to 11. The issue date is
        // bound as text exactly as the getter returns it, with no date conversion.
        if (value.getPassportSeries() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPassportSeries());
        }
        if (value.getPassportNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPassportNumber());
        }
        if (value.getPassportIssuedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPassportIssuedBy());
        }
        if (value.getPassportWhenIssued() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPassportWhenIssued());
        }
        if (value.getRegistration() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRegistration());
        }
        // SQLite has no boolean type, so the flag is stored as an integer at position 13: true
        // binds 1 and false binds 0.
        final int _tmp = value.isAttractedDriver() ? 1 : 0;
        statement.bindLong(13, _tmp);
        // Positions 14 and 15 hold two separate related ids. They are bound independently, so one
        // can be NULL while the other is set.
        if (value.getLastDealRelatedId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLastDealRelatedId());
        }
        if (value.getRelatedId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getRelatedId());
        }
        if (value.getDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getDescription());
        }
        // Position 17 is the last nullable string; after it only the second flag remains.
        if (value.getAttractedFrom() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getAttractedFrom());
        }
        // The same 1/0 encoding as at position 13, here for position 18, the last placeholder.
        final int _tmp_1 = value.getModificationRestricted() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAllDrivers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lower-case driver names the same table as `Driver` in the INSERT, since SQLite table
        // names are not case sensitive. With no WHERE clause, every row is removed.
        final String _query = "DELETE FROM driver";
        return _query;
      }
    };
  }

  @Override
  public void insertDrivers(final List<Driver> drivers) {
    // Throws if called from inside a suspending transaction, before any row is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All drivers share one transaction. If the insert of the fourth of ten drivers throws,
      // setTransactionSuccessful is skipped and endTransaction also rolls back the first three. An
      // empty list just commits an empty transaction.
      __insertionAdapterOfDriver.insert(drivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDrivers(final List<Driver> drivers) {
    __db.beginTransaction();
    try {
      // Calls the interface's default body and wraps it, so every statement it issues commits
      // together. If it throws, the table stays as it was before the call.
      DriverDao.super.updateDrivers(drivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDrivers() {
    __db.assertNotSuspendingTransaction();
    // Unlike the Completable deletes elsewhere, this runs at once on the calling thread. acquire
    // hands back the cached statement when it is free.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDrivers.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of removed rows, but the count is not used and the
        // method returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // This sits in the outer finally, so the statement is handed back even if the transaction
      // fails, and a later delete can reuse it.
      __preparedStmtOfDeleteAllDrivers.release(_stmt);
    }
  }

  @Override
  public List<Driver> getDrivers() {
    // Selects every column of every row with no ORDER BY, so the list comes in whatever order
    // SQLite returns.
    final String _sql = "SELECT * FROM driver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously. false means the cursor is not copied into memory first, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are found by name once, before the loop, so the mapping does not depend on the
      // table's physical column order. A missing column throws here, before any Driver is built.
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfAtiId = CursorUtil.getColumnIndexOrThrow(_cursor, "atiId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
      final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDriverLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLicenseNumber");
      final int _cursorIndexOfPassportSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "passportSeries");
      final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "passportNumber");
      final int _cursorIndexOfPassportIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "passportIssuedBy");
      final int _cursorIndexOfPassportWhenIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "passportWhenIssued");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
      final int _cursorIndexOfLastDealRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDealRelatedId");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAttractedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "attractedFrom");
      final int _cursorIndexOfModificationRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationRestricted");
      // getCount sizes the list up front. An empty table gives an empty list, not null.
      final List<Driver> _result = new ArrayList<Driver>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Driver _item;
        final String _tmpDriverId;
        // Every string column follows this pattern: a SQL NULL becomes a Java null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfDriverId)) {
          _tmpDriverId = null;
        } else {
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
        }
        final String _tmpAtiId;
        if (_cursor.isNull(_cursorIndexOfAtiId)) {
          _tmpAtiId = null;
        } else {
          _tmpAtiId = _cursor.getString(_cursorIndexOfAtiId);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpSecondName;
        if (_cursor.isNull(_cursorIndexOfSecondName)) {
          _tmpSecondName = null;
        } else {
          _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
        }
        final String _tmpPatronymic;
        if (_cursor.isNull(_cursorIndexOfPatronymic)) {
          _tmpPatronymic = null;
        } else {
          _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpDriverLicenseNumber;
        if (_cursor.isNull(_cursorIndexOfDriverLicenseNumber)) {
          _tmpDriverLicenseNumber = null;
        } else {
          _tmpDriverLicenseNumber = _cursor.getString(_cursorIndexOfDriverLicenseNumber);
        }
        final String _tmpPassportSeries;
        if (_cursor.isNull(_cursorIndexOfPassportSeries)) {
          _tmpPassportSeries = null;
        } else {
          _tmpPassportSeries = _cursor.getString(_cursorIndexOfPassportSeries);
        }
        final String _tmpPassportNumber;
        if (_cursor.isNull(_cursorIndexOfPassportNumber)) {
          _tmpPassportNumber = null;
        } else {
          _tmpPassportNumber = _cursor.getString(_cursorIndexOfPassportNumber);
        }
        final String _tmpPassportIssuedBy;
        if (_cursor.isNull(_cursorIndexOfPassportIssuedBy)) {
          _tmpPassportIssuedBy = null;
        } else {
          _tmpPassportIssuedBy = _cursor.getString(_cursorIndexOfPassportIssuedBy);
        }
        final String _tmpPassportWhenIssued;
        if (_cursor.isNull(_cursorIndexOfPassportWhenIssued)) {
          _tmpPassportWhenIssued = null;
        } else {
          _tmpPassportWhenIssued = _cursor.getString(_cursorIndexOfPassportWhenIssued);
        }
        final String _tmpRegistration;
        if (_cursor.isNull(_cursorIndexOfRegistration)) {
          _tmpRegistration = null;
        } else {
          _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
        }
        final boolean _tmpIsAttractedDriver;
        final int _tmp;
        // The stored integer is read with no null check, and any nonzero value counts as true, so
        // a stored 1 or a stored 2 both give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
        _tmpIsAttractedDriver = _tmp != 0;
        final String _tmpLastDealRelatedId;
        if (_cursor.isNull(_cursorIndexOfLastDealRelatedId)) {
          _tmpLastDealRelatedId = null;
        } else {
          _tmpLastDealRelatedId = _cursor.getString(_cursorIndexOfLastDealRelatedId);
        }
        final String _tmpRelatedId;
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getString(_cursorIndexOfRelatedId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAttractedFrom;
        if (_cursor.isNull(_cursorIndexOfAttractedFrom)) {
          _tmpAttractedFrom = null;
        } else {
          _tmpAttractedFrom = _cursor.getString(_cursorIndexOfAttractedFrom);
        }
        final boolean _tmpModificationRestricted;
        final int _tmp_1;
        // Decoded the same way as isAttractedDriver: 0 gives false, anything else gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfModificationRestricted);
        _tmpModificationRestricted = _tmp_1 != 0;
        // The arguments are positional and must follow the Driver constructor's order. Swapping
        // two of the sixteen string arguments would still compile but would quietly mix up fields.
        _item = new Driver(_tmpDriverId,_tmpAtiId,_tmpFirstName,_tmpSecondName,_tmpPatronymic,_tmpPhoneNumber,_tmpDriverLicenseNumber,_tmpPassportSeries,_tmpPassportNumber,_tmpPassportIssuedBy,_tmpPassportWhenIssued,_tmpRegistration,_tmpIsAttractedDriver,_tmpLastDealRelatedId,_tmpRelatedId,_tmpDescription,_tmpAttractedFrom,_tmpModificationRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Single<List<Driver>> getDriversSingle() {
    // Same SQL as getDrivers, but acquired once here and shared by every subscription of the
    // returned Single.
    final String _sql = "SELECT * FROM driver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No query runs until subscription. Each run builds a fresh list and delivers it through
    // onSuccess, and an empty table succeeds with an empty list.
    return RxRoom.createSingle(new Callable<List<Driver>>() {
      @Override
      @NonNull
      public List<Driver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfAtiId = CursorUtil.getColumnIndexOrThrow(_cursor, "atiId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfDriverLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLicenseNumber");
          final int _cursorIndexOfPassportSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "passportSeries");
          final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "passportNumber");
          final int _cursorIndexOfPassportIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "passportIssuedBy");
          final int _cursorIndexOfPassportWhenIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "passportWhenIssued");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
          final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
          final int _cursorIndexOfLastDealRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDealRelatedId");
          final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttractedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "attractedFrom");
          final int _cursorIndexOfModificationRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationRestricted");
          // The mapping below mirrors getDrivers field for field. A change to one reader must be
          // repeated in the other, or the two would return different Drivers for the same row.
          final List<Driver> _result = new ArrayList<Driver>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Driver _item;
            final String _tmpDriverId;
            if (_cursor.isNull(_cursorIndexOfDriverId)) {
              _tmpDriverId = null;
            } else {
              _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            }
            final String _tmpAtiId;
            if (_cursor.isNull(_cursorIndexOfAtiId)) {
              _tmpAtiId = null;
            } else {
              _tmpAtiId = _cursor.getString(_cursorIndexOfAtiId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            final String _tmpPatronymic;
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _tmpPatronymic = null;
            } else {
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpDriverLicenseNumber;
            if (_cursor.isNull(_cursorIndexOfDriverLicenseNumber)) {
              _tmpDriverLicenseNumber = null;
            } else {
              _tmpDriverLicenseNumber = _cursor.getString(_cursorIndexOfDriverLicenseNumber);
            }
            final String _tmpPassportSeries;
            if (_cursor.isNull(_cursorIndexOfPassportSeries)) {
              _tmpPassportSeries = null;
            } else {
              _tmpPassportSeries = _cursor.getString(_cursorIndexOfPassportSeries);
            }
            final String _tmpPassportNumber;
            if (_cursor.isNull(_cursorIndexOfPassportNumber)) {
              _tmpPassportNumber = null;
            } else {
              _tmpPassportNumber = _cursor.getString(_cursorIndexOfPassportNumber);
            }
            final String _tmpPassportIssuedBy;
            if (_cursor.isNull(_cursorIndexOfPassportIssuedBy)) {
              _tmpPassportIssuedBy = null;
            } else {
              _tmpPassportIssuedBy = _cursor.getString(_cursorIndexOfPassportIssuedBy);
            }
            final String _tmpPassportWhenIssued;
            if (_cursor.isNull(_cursorIndexOfPassportWhenIssued)) {
              _tmpPassportWhenIssued = null;
            } else {
              _tmpPassportWhenIssued = _cursor.getString(_cursorIndexOfPassportWhenIssued);
            }
            final String _tmpRegistration;
            if (_cursor.isNull(_cursorIndexOfRegistration)) {
              _tmpRegistration = null;
            } else {
              _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
            }
            final boolean _tmpIsAttractedDriver;
            final int _tmp;
            // Same nonzero-means-true rule as in getDrivers.
            _tmp = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
            _tmpIsAttractedDriver = _tmp != 0;
            final String _tmpLastDealRelatedId;
            if (_cursor.isNull(_cursorIndexOfLastDealRelatedId)) {
              _tmpLastDealRelatedId = null;
            } else {
              _tmpLastDealRelatedId = _cursor.getString(_cursorIndexOfLastDealRelatedId);
            }
            final String _tmpRelatedId;
            if (_cursor.isNull(_cursorIndexOfRelatedId)) {
              _tmpRelatedId = null;
            } else {
              _tmpRelatedId = _cursor.getString(_cursorIndexOfRelatedId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttractedFrom;
            if (_cursor.isNull(_cursorIndexOfAttractedFrom)) {
              _tmpAttractedFrom = null;
            } else {
              _tmpAttractedFrom = _cursor.getString(_cursorIndexOfAttractedFrom);
            }
            final boolean _tmpModificationRestricted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModificationRestricted);
            _tmpModificationRestricted = _tmp_1 != 0;
            // Same positional order as in getDrivers.
            _item = new Driver(_tmpDriverId,_tmpAtiId,_tmpFirstName,_tmpSecondName,_tmpPatronymic,_tmpPhoneNumber,_tmpDriverLicenseNumber,_tmpPassportSeries,_tmpPassportNumber,_tmpPassportIssuedBy,_tmpPassportWhenIssued,_tmpRegistration,_tmpIsAttractedDriver,_tmpLastDealRelatedId,_tmpRelatedId,_tmpDescription,_tmpAttractedFrom,_tmpModificationRestricted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object outlives each call.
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
