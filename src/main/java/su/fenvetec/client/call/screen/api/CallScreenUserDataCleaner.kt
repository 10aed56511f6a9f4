package su.fenvetec.client.call.screen.api

/**
 * Очищает данные Определитель номера, которые привязаны к текущей учетной записи.
 */
interface CallScreenUserDataCleaner {

    /**
     * Suspending, so callers must run it from a coroutine.
     */
    suspend fun clear()
}
