package su.fenvetec.client.auth.api.entity

/**
 * Веб-загрузчик (croller).
 *
 * @property loaderVisible признак того, что загрузчик отображается
 */
data class WebLoaderPartialState(
    val loaderVisible: Boolean = false
) : AuthPartialState()
