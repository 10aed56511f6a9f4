/*
 * Holds the same two fields as CountryUiInfo but is a distinct type, used by RequisiteItemUiModel.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

data class CountryUiModel(
    val name: String,
    val flagRes: Int
)
