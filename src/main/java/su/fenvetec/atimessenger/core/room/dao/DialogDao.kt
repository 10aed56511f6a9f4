/*
 * Stores dialogs and exposes them as LiveData, Rx types or plain values, while keeping each
 * dialog's draft text local. updateDialogs and updateDialog take the draft from the stored row,
 * not from the incoming dialog. updateDraft writes a new draft.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.Dialog

@Dao
interface DialogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDialogs(dialogs: List<@JvmSuppressWildcards Dialog>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDialog(dialogs: Dialog)

    @Query("SELECT * FROM Dialog")
    fun getDialogsLiveData(): LiveData<List<Dialog>>

    @Query("SELECT * FROM Dialog")
    fun getDialogsValue(): List<Dialog>?

    @Query("SELECT * FROM Dialog WHERE id=:id")
    fun getDialogLiveData(id: String): LiveData<Dialog>

    @Query("SELECT * FROM Dialog WHERE id=:id")
    fun getDialogValue(id: String): Dialog?

    @Query("SELECT * FROM Dialog")
    fun getDialogsSingle(): Single<List<Dialog>>

    @Query("SELECT * FROM Dialog WHERE id=:id")
    fun getDialogMaybe(id: String): Maybe<Dialog>

    @Query("SELECT * FROM Dialog WHERE id=:id")
    fun getDialogSingle(id: String): Single<Dialog>

    @Query("DELETE FROM Dialog WHERE id=:id")
    fun deleteDialog(id: String)

    @Query("DELETE FROM Dialog")
    fun deleteAllDialogs()

    // Replaces all dialogs, keeping the locally stored drafts
    @Transaction
    fun updateDialogs(remoteDialogs: MutableList<Dialog>) {
        // The table is read once up front. For each remote dialog, the draft is looked up by id in
        // this snapshot, so a remote dialog with no local match ends up with a null draft.
        val existingDialogs = getDialogsValue()
        val newDialogs: MutableList<Dialog> = ArrayList()
        remoteDialogs.forEach { dialog ->
            newDialogs.add(dialog.copy(draft = existingDialogs?.firstOrNull { it.id == dialog.id }?.draft))
        }
        // Clearing first removes dialogs that are missing from the remote list. For example, local
        // A and B with remote B and C leave B, with its old draft, and C.
        deleteAllDialogs()
        insertDialogs(newDialogs)
    }

    @Transaction
    fun updateDialog(remoteDialog: Dialog) {
        val existingDialog = getDialogsValue()?.firstOrNull { it.id == remoteDialog.id }
        insertDialog(remoteDialog.copy(draft = existingDialog?.draft))
    }

    @Transaction
    fun updateDraft(dialog: Dialog, text: String) {
        // Writes every field of the passed dialog, not only the draft, so a stale dialog object
        // overwrites newer stored fields.
        insertDialog(dialog.copy(draft = text))
    }
}
