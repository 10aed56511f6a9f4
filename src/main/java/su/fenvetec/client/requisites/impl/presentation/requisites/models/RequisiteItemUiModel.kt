package su.fenvetec.client.requisites.impl.presentation.requisites.models

/**
 * Модель, представляющая одну карточку реквизита для UI-слоя.
 */
data class RequisiteItemUiModel(
    val id: String,
    val title: String,
    val bodyLines: List<String>,
    val signeeInfo: SigneeUiInfo?,
    val country: CountryUiModel?,
    val isSelected: Boolean,
)
