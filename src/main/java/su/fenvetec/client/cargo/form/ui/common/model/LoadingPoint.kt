/*
 * Holds one loading (pickup) point of the cargo route as an immutable value. Every update method
 * returns a copy with only the given fields changed, so callers must keep the returned object in
 * place of the old one. Validity combines the city, the address, the optional date and every cargo
 * item, and the point also tracks coordinates, organization state and the state of its nearest
 * large cities.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator

/**
 * A new point gets a fresh local id and starts with one default cargo item.
 */
data class LoadingPoint(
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
    val cargoList: List<CargoItem> = listOf(CargoItem()),
    val firmInfo: String? = null,
) : RoutePoint(), WithDateTime, WithNearestLargeCities {

    override val nameRes: Int = R.string.route_cargo_loading_point_block_title

    override fun updateAddress(
        newAddress: ValidatedData<String>,
        newCity: ValidatedData<City>,
        newIsAddressRequired: Boolean
    ): RoutePoint {
        // copy keeps localId and cargoList, so the updated point keeps its identity and its cargo.
        return copy(
            city = newCity,
            address = newAddress,
            isAddressRequired = newIsAddressRequired
        )
    }

    override fun updateDateTime(newDate: RoutePointDate?, newTime: RoutePointTime?): WithDateTime {
        return copy(date = newDate, time = newTime)
    }

    override fun updateCoordinates(newCoordinates: Coordinates?): RoutePoint {
        return copy(coordinates = newCoordinates)
    }

    override fun updateNearestLargeCities(citiesState: NearestLargeCitiesState?): WithNearestLargeCities {
        return copy(nearestLargeCitiesState = citiesState)
    }

    /**
     * A null date counts as valid; if city, address and date are valid but any one cargo item is
     * not, the point is not valid.
     */
    override val isValid: Boolean get() {
        return city.isValid && address.isValid && (date?.isValid ?: true)
                && cargoList.all { it.isValid }
    }

    /**
     * Computed on its own rather than as the negation of isValid: a null date never makes the
     * point invalid, while one invalid cargo item does.
     */
    override val isInvalid: Boolean get() {
        return city.isInvalid || address.isInvalid || (date?.isInvalid == true)
                || cargoList.any { it.isInvalid }
    }

    override fun updateOrganizationState(newOrganizationState: OrganizationState?): RoutePoint {
        return copy(organizationState = newOrganizationState)
    }

    /**
     * Every loading point reports true here.
     */
    override val canBeFoundInLoadSearch: Boolean = true

}
