/*
 * Holds one extra route point for display: city, address, organization, coordinates and count of
 * cargos loaded there, plus a blank default instance.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.route

import su.fenvetec.client.ui.myLoads.addLoad.route.organization.OrganizationUiModel

data class ExtraPointUiModel(
    val cityId: Long,
    val pointType: Int,
    val ordinalId: Int,
    val cityName: String?,
    val street: String?,
    val addressId: String?,
    val organizationId: String?,
    val organization: OrganizationUiModel?,
    val countryId: Long?,
    val hintText: String?,
    val countLoadingCargos: Int,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * False for zero or negative counts.
     */
    val hasLoadingCargos: Boolean get() = countLoadingCargos > 0

    companion object {
        /**
         * Zero for every number, including the nullable countryId; null for every other nullable
         * field.
         */
        val EMPTY: ExtraPointUiModel = ExtraPointUiModel(
            0, 0, 0, null, null, null, null, null, 0,
            null, 0, 0.0, 0.0,
        )
    }
}
