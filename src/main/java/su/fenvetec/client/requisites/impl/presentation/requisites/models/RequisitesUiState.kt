/*
 * Immutable requisites screen state: the items, the selected id, and the init, loading and error
 * flags.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

data class RequisitesUiState(
    val isInit: Boolean = true,
    val isLoading: Boolean = true,
    val requisites: List<RequisiteItemUiModel> = emptyList(),
    val selectedRequisiteId: String? = null,
    val isError: Boolean = false,
) {
    companion object {
        /**
         * Unlike the default constructor, which starts with isLoading true, INIT sets isLoading to
         * false.
         */
        val INIT = RequisitesUiState(
            isInit = true,
            isLoading = false
        )
    }
}
