package su.fenvetec.client.ui.cabinet.realCarrier

/**
 * Benefits may be null rather than empty; handle both cases.
 */
data class ConfigurationItem(
    val itemName: String?, // Название конфигурации
    val itemTitle: String?, // Заголовок текста для пользователя
    val itemBenefits: List<String>?, // Список текстов с описанием преимуществ для пользователя
    val buttonConfig: ButtonConfig?, // Объект кнопки
)
