/*
 * Maps domain signee models to list items for the signatories screen and flags the selected one.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories

import su.fenvetec.client.requisites.api.model.SigneeModel
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryItemUiModel

class SignatoryUiMapper {

    fun mapSigneesDomainToUi(
        signees: List<SigneeModel>,
        selectedId: String?
    ): List<SignatoryItemUiModel> {
        // A null id or name becomes an empty string, but selection compares the raw signeeId, so a
        // null selectedId matches signees that have no id.
        return signees.map { model ->
            SignatoryItemUiModel(
                id = model.signeeId ?: "",
                title = model.fullName ?: "",
                subtitle = model.position,
                isSelected = model.signeeId == selectedId
            )
        }
    }
}
