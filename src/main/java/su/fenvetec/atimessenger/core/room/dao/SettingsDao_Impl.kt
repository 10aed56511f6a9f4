/*
 * Keeps a settings record in the Room `Setting` table and reads it back. An insert adapter and a
 * reusable delete statement are created once per DAO and used by insertSetting and deleteSetting.
 * Both read paths, blocking and Rx, share readSetting, which builds a Setting from the first row
 * only. Writes run inside a database transaction that commits only when every step returns
 * normally.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.room.EmptyResultSetException
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Single
import java.util.concurrent.Callable
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.room.converters.ListStringConverter

/**
 * Room DAO for the Setting table, as Room generates it. allowedTypes is stored as JSON text through
 * ListStringConverter.
 */
class SettingsDao_Impl(
    private val __db: RoomDatabase,
) : SettingsDao {
    /**
     * One converter instance turns allowedTypes into text when binding the insert and back into a
     * list in readSetting, so both directions use the same format.
     */
    private val __listStringConverter = ListStringConverter()

    /**
     * INSERT OR REPLACE makes SQLite delete a row that clashes on a unique or primary key and
     * insert the new one, so re-inserting updates instead of failing.
     */
    private val __insertionAdapterOfSetting: EntityInsertionAdapter<Setting> =
        object : EntityInsertionAdapter<Setting>(__db) {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Setting` (`maxFileSize`,`messageLength`,`allowedTypes`) VALUES (?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: Setting) {
                // Bind indexes are 1-based and follow the column order in the INSERT text: 1
                // maxFileSize, 2 messageLength, 3 allowedTypes.
                statement.bindLong(1, entity.maxFileSize)
                statement.bindLong(2, entity.messageLength)
                statement.bindString(3, __listStringConverter.listToJson(entity.allowedTypes))
            }
        }

    /**
     * A SharedSQLiteStatement compiles its SQL once and lends the compiled statement out through
     * acquire and release, so repeated deletes reuse it.
     */
    private val __preparedStmtOfDeleteSetting: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM Setting"
        }

    override fun insertSetting(setting: Setting) {
        __db.assertNotSuspendingTransaction()
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction()
        try {
            __insertionAdapterOfSetting.insert(setting)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun getSettings(): Setting {
        __db.assertNotSuspendingTransaction()
        // The query object comes from Room's pool with zero bind arguments and goes back to the
        // pool in the finally block.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM Setting", 0)
        try {
            // An empty table makes this method throw, so callers must insert a Setting first; with
            // several rows only the first is returned.
            return readSetting(_statement)
                ?: throw IllegalStateException(
                    "The query result was empty, but expected a single row to return a NON-NULL object of type <su.fenvetec.atimessenger.core.model.general.Setting>."
                )
        } finally {
            _statement.release()
        }
    }

    override fun getSettingsSingle(): Single<Setting> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM Setting", 0)
        // RxRoom runs the Callable when the Single is subscribed, so nothing is read at call time;
        // an empty table reaches the subscriber as an EmptyResultSetException error.
        return RxRoom.createSingle(Callable {
            readSetting(_statement)
                ?: throw EmptyResultSetException("Query returned empty result set: ${_statement.sql}")
        })
    }

    override fun deleteSetting() {
        __db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back even when the delete or the commit throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteSetting.acquire()
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteSetting.release(_stmt)
        }
    }

    override fun updateSetting(setting: Setting) {
        // The interface's own updateSetting runs inside one transaction, so its steps commit
        // together or, if one throws, roll back together.
        __db.beginTransaction()
        try {
            super.updateSetting(setting)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Columns are found by name, so their order in the table does not matter;
     * getColumnIndexOrThrow fails when one of the three columns is absent. Returns null when the
     * cursor has no row.
     */
    private fun readSetting(_statement: RoomSQLiteQuery): Setting? {
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfMaxFileSize = getColumnIndexOrThrow(_cursor, "maxFileSize")
            val _cursorIndexOfMessageLength = getColumnIndexOrThrow(_cursor, "messageLength")
            val _cursorIndexOfAllowedTypes = getColumnIndexOrThrow(_cursor, "allowedTypes")
            return if (_cursor.moveToFirst()) {
                Setting(
                    _cursor.getLong(_cursorIndexOfMaxFileSize),
                    _cursor.getLong(_cursorIndexOfMessageLength),
                    __listStringConverter.jsonToList(
                        if (_cursor.isNull(_cursorIndexOfAllowedTypes)) null else _cursor.getString(_cursorIndexOfAllowedTypes)
                    ),
                )
            } else {
                null
            }
        } finally {
            // The cursor is closed on every path, including when building the Setting throws.
            _cursor.close()
        }
    }

    companion object {
        /**
         * Reports that no type converter has to be handed to the database from outside;
         * ListStringConverter is built here.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
