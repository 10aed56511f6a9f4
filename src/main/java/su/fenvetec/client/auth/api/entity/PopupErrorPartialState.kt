package su.fenvetec.client.auth.api.entity

/**
 * Всплывающее (Pop-up) сообщение с ошибкой.
 *
 * @property popupErrorText текст ошибки
 */
data class PopupErrorPartialState(
    val popupErrorText: String? = null
) : AuthPartialState()
