/*
 * Three entry points share one batching contract: from the latest messages, after since, or before
 * the given value. Each takes a requested batch size, a minimum number of messages to return and a
 * cap on batch requests. These default to 50, 30 and 5 from the companion.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single

import su.fenvetec.atimessenger.core.model.message.Message

/**
 * Загрузчик истории сообщений, не удалённых пользователем, пачками
 * с ограничением числа попыток загрузки
 */
interface MessagesHistoryLoader {

    fun getLastNonDeletedByUserMessages(
        dialogId: String,
        requestedBatchSize: Int = DEFAULT_REQUESTED_BATCH_SIZE,
        minReturnedBatchSize: Int = DEFAULT_MIN_RETURNED_BATCH_SIZE,
        maxBatchLoadAttempts: Int = DEFAULT_MAX_BATCH_LOAD_ATTEMPTS
    ):  Single<List<Message>>

    fun getNonDeletedByUserMessagesSince(
        dialogId: String,
        since: Long,
        requestedBatchSize: Int = DEFAULT_REQUESTED_BATCH_SIZE,
        minReturnedBatchSize: Int = DEFAULT_MIN_RETURNED_BATCH_SIZE,
        maxBatchLoadAttempts: Int = DEFAULT_MAX_BATCH_LOAD_ATTEMPTS
    ): Single<List<Message>>

    fun getNonDeletedByUserMessagesBefore(
        dialogId: String,
        before: Long,
        requestedBatchSize: Int = DEFAULT_REQUESTED_BATCH_SIZE,
        minReturnedBatchSize: Int = DEFAULT_MIN_RETURNED_BATCH_SIZE,
        maxBatchLoadAttempts: Int = DEFAULT_MAX_BATCH_LOAD_ATTEMPTS
    ): Single<List<Message>>


    /**
     * The defaults are private constants, so callers can neither read them nor depend on their
     * values, and changing them here changes every call that omits those arguments.
     */
    companion object {
        private const val DEFAULT_REQUESTED_BATCH_SIZE: Int = 50
        private const val DEFAULT_MIN_RETURNED_BATCH_SIZE: Int = 30
        private const val DEFAULT_MAX_BATCH_LOAD_ATTEMPTS: Int = 5
    }
}
