/*
 * One-off events the interactor emits without replay.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity

sealed class LoadNameParamsSingleResult {
    data object BackPressedResult : LoadNameParamsSingleResult()
}
