/*
 * Decides whether a saved draft for a new placement holds real input. It returns false when no
 * such draft exists. Otherwise it maps both the saved form and FormData.INITIAL to create-cargo
 * requests and compares them, after resetting some fields in the saved form.
 */
package su.fenvetec.client.cargo.form.domain.usecase

import su.fenvetec.client.cargo.form.data.FormDataRepository
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper
import su.fenvetec.client.cargo.form.ui.common.model.FormData

class CheckSavedDraftUseCase(
    private val formDataRepository: FormDataRepository,
    private val formDataToRequestMapper: FormDataToRequestMapper,
) {
    /**
     * Resets selected contacts and the selected rate currency to their INITIAL values, so
     * differences in those fields alone never count as a change.
     */
    private fun FormData.excludeAutoFilled(): FormData {
        return copy(
            selectedContacts = FormData.INITIAL.selectedContacts,
            payment = payment.copy(
                ratesState = payment.ratesState.copy(
                    selectedCurrency = FormData.INITIAL.payment.ratesState.selectedCurrency,
                )
            )
        )
    }

    suspend operator fun invoke(): Boolean {
        val hasSavedFormDataForNewPlacement = formDataRepository.hasSavedFormDataForNewPlacement()
        return if (!hasSavedFormDataForNewPlacement) {
            false
        } else {
            val initialCreateRequest =
                formDataToRequestMapper.mapToCreateCargoRequest(FormData.INITIAL)
            val savedFormData = formDataRepository.getFormData().excludeAutoFilled()
            val savedCreateRequest = formDataToRequestMapper.mapToCreateCargoRequest(savedFormData)

            // The comparison uses mapped requests, not FormData, so fields the mapper does not
            // carry into the request cannot make the draft count as changed.
            initialCreateRequest != savedCreateRequest
        }
    }
}
