/*
 * One row of the signatory list; the subtitle may be absent.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.models

data class SignatoryItemUiModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val isSelected: Boolean
)
