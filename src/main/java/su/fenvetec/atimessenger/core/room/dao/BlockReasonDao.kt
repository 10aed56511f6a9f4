/*
 * Keeps the local list of block reasons, with insert, read, clear, and a full replace that runs
 * the clear and the insert together.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.BlockReason

@Dao
interface BlockReasonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlockReasons(blockReasons: List<BlockReason>)

    @Query("SELECT * FROM BlockReason")
    fun getBlockReasons(): List<BlockReason>

    @Query("SELECT * FROM BlockReason")
    fun getBlockReasonsSingle(): Single<List<BlockReason>>

    @Query("DELETE FROM BlockReason")
    fun deleteAllBlockReasons(): Completable

    @Transaction
    fun updateBlockReasons(blockReasons: List<BlockReason>) {
        // The delete is a Completable that only runs once it is subscribed to, so it is awaited
        // here before the insert. Inside the transaction, both steps commit or roll back together.
        deleteAllBlockReasons().blockingAwait()
        insertBlockReasons(blockReasons)
    }

}
