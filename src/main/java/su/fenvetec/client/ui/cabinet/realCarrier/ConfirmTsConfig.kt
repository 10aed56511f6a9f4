package su.fenvetec.client.ui.cabinet.realCarrier

/**
 * All fields may be null; the top-level button is separate from each item's button.
 */
data class ConfirmTsConfig(
    val title: String?, // Заголовок
    val buttonConfig: ButtonConfig?, // Объект кнопки
    val configurationItems: List<ConfigurationItem>?, // Список объектов конфигурации
)
