/*
 * Result of the restriction check: show nothing, show a prebuilt model that may be null, or show a
 * model built from RestrictionData.
 */
package su.fenvetec.client.ui.myLoads.addLoad.restrictions.model

sealed interface RestrictionInfo {

    data object ShowNothing : RestrictionInfo
    data class ShouldShowModel(
        val restrictionModel: RestrictionModel?
    ) : RestrictionInfo

    data class ShouldShowModelsFromData(
        val restrictionData: RestrictionData
    ) : RestrictionInfo
}
