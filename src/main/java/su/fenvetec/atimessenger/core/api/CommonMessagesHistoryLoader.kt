/*
 * Loads a dialog's message history in batches from MessagesApiService and drops only messages
 * deleted by users, stopping once enough remain, once a batch comes back short, or when the
 * attempt limit is reached. The three public methods wrap private suspend loaders in rxSingle on
 * the IO dispatcher. loadLastMessages fetches the newest batch and, if it needs more, hands its
 * kept messages, the oldest timestamp and one fewer attempt to loadMessagesBefore. The before and
 * since loops then move a timestamp cursor backward or forward through full batches.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.await
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CommonMessagesHistoryLoader(
    private val messagesApi: MessagesApiService,
    private val dispatchersProvider: DispatchersProvider
) : MessagesHistoryLoader {

    override fun getLastNonDeletedByUserMessages(
        dialogId: String,
        requestedBatchSize: Int,
        minReturnedBatchSize: Int,
        maxBatchLoadAttempts: Int
    ): Single<List<Message>> =
        rxSingle(dispatchersProvider.io()) {
            loadLastMessages(
                dialogId,
                requestedBatchSize,
                minReturnedBatchSize,
                maxBatchLoadAttempts
            )
        }

    override fun getNonDeletedByUserMessagesBefore(
        dialogId: String,
        before: Long,
        requestedBatchSize: Int,
        minReturnedBatchSize: Int,
        maxBatchLoadAttempts: Int
    ): Single<List<Message>> =
        rxSingle(dispatchersProvider.io()) {
            loadMessagesBefore(
                dialogId,
                before,
                requestedBatchSize,
                minReturnedBatchSize,
                maxBatchLoadAttempts
            )
        }

    override fun getNonDeletedByUserMessagesSince(
        dialogId: String,
        since: Long,
        requestedBatchSize: Int,
        minReturnedBatchSize: Int,
        maxBatchLoadAttempts: Int
    ): Single<List<Message>> =
        rxSingle(dispatchersProvider.io()) {
            loadMessagesSince(
                dialogId,
                since,
                requestedBatchSize,
                minReturnedBatchSize,
                maxBatchLoadAttempts
            )
        }

    private suspend fun loadLastMessages(
        dialogId: String,
        requestedBatchSize: Int,
        minReturnedBatchSize: Int,
        maxBatchLoadAttempts: Int
    ) : List<Message> =
        with(
            messagesApi
                .getLastMessages(dialogId, requestedBatchSize)
                .await()
                .toMessagesBatch()
        ) {
            // A batch shorter than requested means the history is exhausted. For example, with 50
            // requested, 50 returned, 10 kept and a minimum of 20, neither test holds, so loading
            // continues.
            if (all.size < requestedBatchSize || nonDeletedByUser.size >= minReturnedBatchSize) {
                // all messages loaded or have enough of non-deleted from current user
                nonDeletedByUser
            } else {
                // The first request used up one attempt, so the remaining budget is reduced by
                // one, and the messages already kept are passed on so the running count includes
                // them.
                loadMessagesBefore(
                    dialogId,
                    all.minOfOrNull { it.timestamp } ?: 0,
                    requestedBatchSize,
                    minReturnedBatchSize,
                    maxBatchLoadAttempts - 1,
                    nonDeletedByUser
                )
            }
        }

    private suspend fun loadMessagesBefore(
        dialogId: String,
        beforeTimestamp: Long,
        requestedBatchSize: Int,
        minReturnedBatchSize: Int,
        maxBatchLoadAttempts: Int,
        preCollectedNonDeletedByUserMessages: List<Message> = emptyList()
    ) : List<Message> {
        var nextTimestamp = beforeTimestamp
        // The result starts with any messages kept by the caller, followed by each batch's kept
        // messages in the order they were fetched.
        val nonDeletedByUser = preCollectedNonDeletedByUserMessages.toMutableList()

        // If maxBatchLoadAttempts is zero or negative, no request is made and the pre-collected
        // list is returned unchanged.
        repeat(maxBatchLoadAttempts) {
            val messagesBatch = messagesApi
                .getMessagesInDialogBefore(dialogId, requestedBatchSize, nextTimestamp)
                .await()
                .toMessagesBatch()

            nonDeletedByUser.addAll(messagesBatch.nonDeletedByUser)

            // The stop tests use the unfiltered batch size to detect the end of history, but the
            // accumulated filtered count to decide whether there are enough messages. Otherwise
            // the cursor moves to the oldest timestamp in this batch.
            if (messagesBatch.all.size < requestedBatchSize
                || nonDeletedByUser.size >= minReturnedBatchSize
            ) {
                // all messages loaded or have enough of non-deleted from current user
                return nonDeletedByUser
            } else {
                // to load next packet starting from timestamp
                nextTimestamp = messagesBatch.all.minOfOrNull { it.timestamp } ?: Long.MAX_VALUE
            }
        }

        // This is reached only when every attempt returned a full batch, so the list may hold
        // fewer than minReturnedBatchSize messages.
        return nonDeletedByUser
    }

    private suspend fun loadMessagesSince(
        dialogId: String,
        sinceTimestamp: Long,
        requestedBatchSize: Int,
        minReturnedBatchSize: Int,
        maxBatchLoadAttempts: Int
    ) : List<Message> {
        var nextTimestamp = sinceTimestamp
        val nonDeletedByUser = mutableListOf<Message>()

        // The loop mirrors loadMessagesBefore, but it moves the cursor forward to the newest
        // timestamp of each full batch.
        repeat(maxBatchLoadAttempts) {
            val messagesBatch = messagesApi
                .getMessagesInDialogSince(dialogId, requestedBatchSize, nextTimestamp)
                .await()
                .toMessagesBatch()

            nonDeletedByUser.addAll(messagesBatch.nonDeletedByUser)

            if (messagesBatch.all.size < requestedBatchSize
                || nonDeletedByUser.size >= minReturnedBatchSize
            ) {
                // all messages loaded or have enough of non-deleted from current user
                return nonDeletedByUser
            } else {
                // to load next packet starting from timestamp
                nextTimestamp = messagesBatch.all.maxOfOrNull { it.timestamp } ?: 0
            }
        }

        return nonDeletedByUser
    }

    /**
     * Messages deleted by a moderator are kept. Only those with isDeleted set and
     * isDeletedByModerator clear are removed.
     */
    private fun List<Message>.toMessagesBatch() =
         MessagesBatch(
             all = this,
             nonDeletedByUser = filterNot { it.isDeleted && !it.isDeletedByModerator }
         )

    /**
     * The batch keeps the raw list, which drives the stop tests and cursor moves, alongside its
     * filtered subset.
     */
    data class MessagesBatch(val all: List<Message>, val nonDeletedByUser: List<Message>)
}
