/*
 * Stores chat messages per dialog and serves them as a paging source, Rx types or plain values.
 * Rows whose id starts with '{' are treated separately: the last, oldest and new-message queries
 * skip them, and replaceMessagesInDialog clears only those rows before inserting a batch.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.message.Message
import androidx.paging.PagingSource

@Dao
interface MessageDao {

    /**
     * IGNORE keeps the existing row when the key clashes, unlike insertMessages, which overwrites
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMessage(message: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: List<Message>)

    /**
     * The LEFT JOIN keeps messages whose sender has no matching drivers row. Rows with the newest
     * updatedAt come first.
     */
    @Query("SELECT * FROM messages " +
            "LEFT JOIN drivers ON messages.senderId=drivers.senderId " +
            "WHERE dialogId=:dialogId ORDER BY messages.updatedAt DESC")
    fun getMessagesPagingSource(dialogId: String): PagingSource<Int, Message>

    /**
     * Picks messages still marked SENDING whose createdAt is strictly after dts.
     */
    @Query("SELECT * FROM messages WHERE sendingStatus == 'SENDING' AND dialogId=:dialogId AND createdAt > :dts")
    fun getSentMessages(dialogId: String, dts: Long): @JvmSuppressWildcards Single<List<Message>>

    @Query("SELECT * FROM messages " +
            "WHERE id NOT LIKE '{%' AND dialogId=:dialogId " +
            "ORDER BY createdAt ASC LIMIT 1")
    /**
     * Room's Single signals an error when no row matches, so an empty dialog ends in onError
     * instead of emitting a value.
     */
    fun getOldestCachedMessage(dialogId: String): @JvmSuppressWildcards Single<Message>

    @Query("SELECT * FROM messages " +
            "WHERE dialogId=:dialogId AND id NOT LIKE '{%' " +
            "ORDER BY createdAt DESC LIMIT 1")
    /**
     * Returns null when the dialog has no matching message, while the Maybe variant below
     * completes empty.
     */
    fun getLastMessage(dialogId: String): @JvmSuppressWildcards Message?

    @Query("SELECT * FROM messages " +
            "WHERE dialogId=:dialogId AND id NOT LIKE '{%' " +
            "ORDER BY createdAt DESC LIMIT 1")
    fun getLastMessageMaybe(dialogId: String): @JvmSuppressWildcards Maybe<Message>

    @Query("SELECT * FROM messages " +
            "WHERE dialogId=:dialogId AND id NOT LIKE '{%' " +
            "ORDER BY createdAt DESC")
    fun getNewMessages(dialogId: String): @JvmSuppressWildcards Single<MutableList<Message>>

    @Query("DELETE FROM messages WHERE dialogId=:dialogId AND id LIKE '{%'")
    fun deleteOldMessagesInDialog(dialogId: String)

    @Query("DELETE FROM messages WHERE dialogId=:dialogId")
    fun deleteAllMessagesInDialog(dialogId: String)

    @Transaction
    fun replaceMessagesInDialog(dialogId: String, messages: List<Message>) {
        // Only rows with '{' ids are removed. Other stored messages stay, and they are overwritten
        // where the batch repeats their key.
        deleteOldMessagesInDialog(dialogId)
        insertMessages(messages)
    }

    @Query("DELETE FROM messages WHERE id=:messageId")
    fun deleteMessageById(messageId: String)

    @Transaction
    fun replaceSendingMessage(messageId: String, message: Message) {
        // The delete and the insert share one transaction. Because insertMessage uses IGNORE, the
        // new row is dropped if its key is still taken after the delete.
        deleteMessageById(messageId)
        insertMessage(message)
    }

}
