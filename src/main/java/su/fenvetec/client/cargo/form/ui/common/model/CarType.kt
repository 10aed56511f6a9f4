package su.fenvetec.client.cargo.form.ui.common.model

/**
 * === UI модель типа кузова ===
 * Чистая UI модель без зависимостей от инфраструктуры
 */
data class CarType(
    val id: Long,
    val name: String,
    val shortName: String,
    val typeId: Int,
    val isParentType: Boolean
)
