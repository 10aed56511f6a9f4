package su.fenvetec.client.cargo.form.ui.step.boards.composables.informer

/**
 * Вспомогательный класс для хранения данных об информере
 */
internal data class InformerCardData(
    val title: String = "",
    val isRoundedTitle: Boolean = false,
    val description: String = "",
    val errorText: String? = null,
    val balance: Double? = null,
    val buttonConfig: ButtonConfig? = null
)
