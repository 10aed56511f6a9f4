/*
 * List-state results the interactor sends on its replaying stream; each new value replaces the
 * previous one for late subscribers.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity

sealed class LoadNameParamsRegularResult {
    data class DataLoadedResult(val data: List<LoadNameParamsItemModel>) : LoadNameParamsRegularResult()
    data object ClearAllResult : LoadNameParamsRegularResult()
    data object EmptyResult : LoadNameParamsRegularResult()
    /**
     * Carries only the clicked ID, not the resulting checked state.
     */
    data class CheckBoxCheckedResult(val checkedId: Long) : LoadNameParamsRegularResult()
}
