/*
 * Pairs a chip's label text with its integer background colour.
 */
package su.fenvetec.client.services.impl.presentation.models

data class ChipUiModel(
    val text: String,
    val backgroundColor: Int,
)
