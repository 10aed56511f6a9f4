/*
 * Sealed set of requisites events; events without arguments are singleton data objects, so a when
 * over the type can be exhaustive.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

sealed interface RequisitesEvent {
    data object Refresh : RequisitesEvent
    data object OnBackClicked : RequisitesEvent
    data object OnAddRequisiteClicked : RequisitesEvent
    data class OnEditClicked(val id: String) : RequisitesEvent
    data class OnAddSigneeClicked(val id: String) : RequisitesEvent
    data class OnRequisiteSelected(val id: String) : RequisitesEvent
    data class Init(val initialId: String?) : RequisitesEvent
    /**
     * resultUrl is nullable, so handlers must cope with a missing URL.
     */
    data class OnWebViewResult(val resultUrl: String?) : RequisitesEvent
}
