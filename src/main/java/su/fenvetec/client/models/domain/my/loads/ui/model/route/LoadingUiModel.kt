/*
 * Holds the UI state of one loading point on a route: its city, coordinates, address, working
 * hours, organization, nearby large cities and cargo count, plus flags for extra data still
 * loading. EMPTY serves as the blank value, and isEmpty checks a model against it.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.route

import su.fenvetec.client.ui.myLoads.addLoad.route.organization.OrganizationUiModel

data class LoadingUiModel(

    val cityId: Long,

    val cityName: String?,

    val isRegionalCenter: Boolean?,

    val citySize: Int,

    val longitude: Double,

    val latitude: Double,

    val street: String?,

    val addressId: String?,

    val isRoundTheClock: Boolean,

    val timeStart: String?,

    val timeEnd: String?,

    val organizationId: String?,

    val organization: OrganizationUiModel?,

    val nearestLargeCities: List<LargeCityUiModel>,

    val areNearestLargeCitiesLoading: Boolean,

    val isAdditionalInfoCityLoading: Boolean,

    val loadingCargosCount: Int
) {

    /**
     * True while either flag is set, so the animation stops only once both loads have finished.
     */
    val shouldShowLoadingAnimation: Boolean
            get() = areNearestLargeCitiesLoading || isAdditionalInfoCityLoading

    fun isEmpty(): Boolean {
        // Any model with cityId 0 counts as empty, even one that has a city name or coordinates
        // filled in.
        return this == EMPTY
                || this.cityId == EMPTY.cityId
    }

    companion object {

        /**
         * Nullable fields are null, numbers are zero, flags are false and the list is empty.
         */
        val EMPTY = LoadingUiModel(
            cityId = 0,
            cityName = null,
            isRegionalCenter = null,
            citySize = 0,
            longitude = 0.0,
            latitude = 0.0,
            street = null,
            addressId = null,
            isRoundTheClock = false,
            timeStart = null,
            timeEnd = null,
            organizationId = null,
            organization = null,
            nearestLargeCities = listOf(),
            areNearestLargeCitiesLoading = false,
            isAdditionalInfoCityLoading = false,
            loadingCargosCount = 0
        )
    }
}
