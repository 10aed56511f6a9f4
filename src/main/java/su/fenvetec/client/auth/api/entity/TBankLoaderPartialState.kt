package su.fenvetec.client.auth.api.entity

/**
 * Загрузчик (croller) для Т-банка.
 *
 * @property isTBankLoaderVisible признак того, что загрузчик отображается
 */
data class TBankLoaderPartialState(
    val isTBankLoaderVisible: Boolean = false
) : AuthPartialState()
