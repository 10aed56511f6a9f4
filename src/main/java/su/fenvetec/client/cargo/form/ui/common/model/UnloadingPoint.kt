/*
 * Models an unloading stop on a cargo route as an immutable value: each update method returns a
 * copy with some fields replaced, so localId, generated once at construction, survives edits.
 * Validity combines city, address, the optional date and every UnloadingCargoData entry; time,
 * coordinates and organization state are never checked.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator

data class UnloadingPoint(
    override val localId: String = LocalIdGenerator.generate(),
    override val date: RoutePointDate? = null,
    override val time: RoutePointTime? = null,
    override val city: ValidatedData<City> = ValidatedData.Unchecked(),
    override val address: ValidatedData<String> = ValidatedData.Unchecked(),
    override val isAddressRequired: Boolean = false,
    override val isPrimary: Boolean = false,
    override val coordinates: Coordinates? = null,
    override val nearestLargeCitiesState: NearestLargeCitiesState? = null,
    override val organizationState: OrganizationState? = null,
    val unloadingDataList: List<UnloadingCargoData> = listOf()
) : RoutePoint(), WithDateTime, WithNearestLargeCities {
    /**
     * Invalid and valid are not opposites: an Unchecked city or address makes the point neither,
     * and a null date never makes it invalid.
     */
    override val isInvalid: Boolean
        get() =
            city.isInvalid
                    || address.isInvalid
                    || (date?.isInvalid ?: false)
                    || unloadingDataList.any { it.isInvalid }

    /**
     * A null date counts as valid and an empty unloadingDataList passes all, so a Valid city and
     * address with no date or cargo data yields true.
     */
    override val isValid: Boolean
        get() =
            city.isValid
                    && address.isValid
                    && (date?.isValid ?: true)
                    && unloadingDataList.all { it.isValid }

    override val nameRes = R.string.route_cargo_unloading_point_block_title

    override val canBeFoundInLoadSearch = false

    override fun updateOrganizationState(newOrganizationState: OrganizationState?): RoutePoint =
        copy(organizationState = newOrganizationState)

    /**
     * Both values are replaced together; the interface defaults let callers pass only one and keep
     * the other.
     */
    override fun updateDateTime(newDate: RoutePointDate?, newTime: RoutePointTime?): WithDateTime =
        copy(date = newDate, time = newTime)

    override fun updateAddress(
        newAddress: ValidatedData<String>,
        newCity: ValidatedData<City>,
        newIsAddressRequired: Boolean
    ): RoutePoint =
        copy(city = newCity, address = newAddress, isAddressRequired = newIsAddressRequired)

    override fun updateCoordinates(newCoordinates: Coordinates?): RoutePoint =
        copy(coordinates = newCoordinates)

    override fun updateNearestLargeCities(
        citiesState: NearestLargeCitiesState?
    ): WithNearestLargeCities =
        copy(nearestLargeCitiesState = citiesState)
}
