package su.fenvetec.client.ui.cabinet.realCarrier

/**
 * Every field is nullable, so a button may arrive without text, link or analytics.
 */
data class ButtonConfig(
    val text: String?, // текст кнопки
    val uri: String?, // ссылка кнопки
    val stagingUri: String?, // ссылка кнопки для staging
    val analytic: Analytic?, // Аналитика события перехода по кнопке
)
