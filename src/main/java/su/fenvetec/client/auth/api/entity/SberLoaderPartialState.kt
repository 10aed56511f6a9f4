package su.fenvetec.client.auth.api.entity

/**
 * Загрузчик (croller) для Сбера.
 *
 * @property isSberLoaderVisible признак того, что загрузчик отображается
 */
data class SberLoaderPartialState(
    val isSberLoaderVisible: Boolean = false
) : AuthPartialState()
