/*
 * Holds group members keyed by their groupId column. They are read per dialog as LiveData or a
 * Single and replaced one dialog at a time.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.GroupUser

@Dao
interface GroupUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGroupUsers(users: List<GroupUser>)

    @Query("DELETE FROM GroupUser WHERE groupId=:dialogId")
    fun deleteGroupUsersInDialog(dialogId: String)

    @Query("SELECT * FROM GroupUser WHERE groupId=:dialogId")
    fun getDialogsUsers(dialogId: String): LiveData<List<GroupUser>>

    @Query("SELECT * FROM GroupUser WHERE groupId=:dialogId")
    fun getDialogsUsersSingle(dialogId: String): Single<List<GroupUser>>

    @Transaction
    fun replaceGroupUserInDialog(dialogId: String, users: List<GroupUser>) {
        deleteGroupUsersInDialog(dialogId)
        // Forcing groupId to dialogId makes the inserted rows match the delete filter above. A
        // user passed in with any other groupId is still stored under this dialog and is cleared
        // by the next replace.
        val updatedList = users.map { it.copy(groupId = dialogId) }
        insertGroupUsers(updatedList)
    }

}
