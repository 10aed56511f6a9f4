/*
 * Immutable pair of a country name and an Int flagRes, compared by both fields.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

data class CountryUiInfo(
    val name: String,
    val flagRes: Int
)
