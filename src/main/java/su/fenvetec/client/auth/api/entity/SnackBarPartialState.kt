package su.fenvetec.client.auth.api.entity

/**
 * Уведомление.
 *
 * @property snackBarText текст сообщения
 */
data class SnackBarPartialState(
    val snackBarText: String? = null
) : AuthPartialState()
