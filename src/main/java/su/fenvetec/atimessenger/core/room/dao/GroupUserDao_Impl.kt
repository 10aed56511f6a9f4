/*
 * Stores and reads group-dialog members in the GroupUser table of a Room database. Writes go
 * through a prepared insertion adapter and a shared delete statement, each inside its own
 * transaction. Reads bind groupId into a query and map cursor rows to GroupUser in readGroupUsers.
 * They run either once, through an Rx Single, or repeatedly, through LiveData that Room's
 * invalidation tracker re-runs when the table changes. replaceGroupUserInDialog runs the
 * interface's default body inside one transaction, so all of its writes commit or roll back
 * together.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.lifecycle.LiveData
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
import su.fenvetec.atimessenger.core.model.general.GroupUser

/**
 * Room DAO for the GroupUser table, as Room generates it.
 */
class GroupUserDao_Impl(
    private val __db: RoomDatabase,
) : GroupUserDao {
    private val __insertionAdapterOfGroupUser: EntityInsertionAdapter<GroupUser> =
        object : EntityInsertionAdapter<GroupUser>(__db) {
            // With INSERT OR REPLACE, a row that clashes with an existing key replaces that row
            // instead of failing the insert. The twelve placeholders follow the order in which
            // bind fills them.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `GroupUser` (`id`,`name`,`icq`,`fax`,`email`,`mobile`,`phone`,`skype`,`company`,`code`,`deleted`,`groupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: GroupUser) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.name)
                // Optional text columns go through bindNullable, which binds SQL NULL for a null
                // value instead of handing null to bindString.
                bindNullable(statement, 3, entity.icq)
                bindNullable(statement, 4, entity.fax)
                bindNullable(statement, 5, entity.email)
                bindNullable(statement, 6, entity.mobile)
                bindNullable(statement, 7, entity.phone)
                bindNullable(statement, 8, entity.skype)
                statement.bindString(9, entity.company)
                statement.bindString(10, entity.code)
                // deleted is an optional Int: null is stored as SQL NULL, and any other value is
                // widened to the long that SQLite binds integers as.
                val _tmpDeleted = entity.deleted
                if (_tmpDeleted == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpDeleted.toLong())
                }
                bindNullable(statement, 12, entity.groupId)
            }
        }

    private val __preparedStmtOfDeleteGroupUsersInDialog: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM GroupUser WHERE groupId=?"
        }

    override fun insertGroupUsers(users: List<GroupUser>) {
        // The whole list is inserted in one transaction, so a failure partway through leaves none
        // of the users written.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfGroupUser.insert(users)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteGroupUsersInDialog(dialogId: String) {
        __db.assertNotSuspendingTransaction()
        // The shared statement is released in the outer finally even when the delete throws, so
        // the next call can acquire it again.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteGroupUsersInDialog.acquire()
        _stmt.bindString(1, dialogId)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteGroupUsersInDialog.release(_stmt)
        }
    }

    override fun getDialogsUsers(dialogId: String): LiveData<List<GroupUser>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupUser WHERE groupId=?", 1)
        _statement.bindString(1, dialogId)
        // false runs the query outside a transaction. Any write to GroupUser through this database
        // invalidates the table and re-runs the same bound query for the active LiveData.
        return __db.invalidationTracker.createLiveData(arrayOf("GroupUser"), false) {
            readGroupUsers(_statement)
        }
    }

    override fun getDialogsUsersSingle(dialogId: String): Single<List<GroupUser>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupUser WHERE groupId=?", 1)
        _statement.bindString(1, dialogId)
        // The read runs when the Single is subscribed to; a dialog with no members gives an empty
        // list.
        return RxRoom.createSingle(Callable { readGroupUsers(_statement) })
    }

    override fun replaceGroupUserInDialog(dialogId: String, users: List<GroupUser>) {
        __db.beginTransaction()
        try {
            super.replaceGroupUserInDialog(dialogId, users)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    private fun readGroupUsers(_statement: RoomSQLiteQuery): List<GroupUser> {
        // Column indexes are looked up by name once per read, so a missing column throws before
        // any row is mapped. The cursor is closed in finally even then.
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfIcq = getColumnIndexOrThrow(_cursor, "icq")
            val _cursorIndexOfFax = getColumnIndexOrThrow(_cursor, "fax")
            val _cursorIndexOfEmail = getColumnIndexOrThrow(_cursor, "email")
            val _cursorIndexOfMobile = getColumnIndexOrThrow(_cursor, "mobile")
            val _cursorIndexOfPhone = getColumnIndexOrThrow(_cursor, "phone")
            val _cursorIndexOfSkype = getColumnIndexOrThrow(_cursor, "skype")
            val _cursorIndexOfCompany = getColumnIndexOrThrow(_cursor, "company")
            val _cursorIndexOfCode = getColumnIndexOrThrow(_cursor, "code")
            val _cursorIndexOfDeleted = getColumnIndexOrThrow(_cursor, "deleted")
            val _cursorIndexOfGroupId = getColumnIndexOrThrow(_cursor, "groupId")
            // id, name, company and code are read directly. Every optional column is checked with
            // isNull first; a NULL deleted, for example, would come back as 0 from getInt, and the
            // isNull check keeps it null.
            val _result = ArrayList<GroupUser>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    GroupUser(
                        _cursor.getString(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfName),
                        if (_cursor.isNull(_cursorIndexOfIcq)) null else _cursor.getString(_cursorIndexOfIcq),
                        if (_cursor.isNull(_cursorIndexOfFax)) null else _cursor.getString(_cursorIndexOfFax),
                        if (_cursor.isNull(_cursorIndexOfEmail)) null else _cursor.getString(_cursorIndexOfEmail),
                        if (_cursor.isNull(_cursorIndexOfMobile)) null else _cursor.getString(_cursorIndexOfMobile),
                        if (_cursor.isNull(_cursorIndexOfPhone)) null else _cursor.getString(_cursorIndexOfPhone),
                        if (_cursor.isNull(_cursorIndexOfSkype)) null else _cursor.getString(_cursorIndexOfSkype),
                        _cursor.getString(_cursorIndexOfCompany),
                        _cursor.getString(_cursorIndexOfCode),
                        if (_cursor.isNull(_cursorIndexOfDeleted)) null else _cursor.getInt(_cursorIndexOfDeleted),
                        if (_cursor.isNull(_cursorIndexOfGroupId)) null else _cursor.getString(_cursorIndexOfGroupId),
                    )
                )
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    companion object {
        private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
            if (value == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, value)
            }
        }

        /**
         * No type converters are needed, since every column maps to a String or an Int.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
