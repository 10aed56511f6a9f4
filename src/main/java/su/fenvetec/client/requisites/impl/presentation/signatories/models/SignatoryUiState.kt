/*
 * Screen state whose defaults mean loading, with no list, selection, requisite or error yet.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.models

data class SignatoryUiState(
    val isLoading: Boolean = true,
    val signatories: List<SignatoryItemUiModel> = emptyList(),
    val selectedSignatoryId: String? = null,
    val requisiteId: String? = null,
    val isError: Boolean = false
) {
    companion object {
        /**
         * Built from all defaults, so EMPTY still reports loading as true.
         */
        val EMPTY = SignatoryUiState()
    }
}
