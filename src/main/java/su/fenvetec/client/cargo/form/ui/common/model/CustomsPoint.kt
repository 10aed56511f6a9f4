/*
 * Models a customs stop on a cargo route as an immutable RoutePoint. Each update returns a
 * modified copy typed as RoutePoint, so callers must keep the returned value.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import androidx.annotation.StringRes
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator

data class CustomsPoint(
    override val localId: String = LocalIdGenerator.generate(),
    override val city: ValidatedData<City> = ValidatedData.Unchecked(),
    override val address: ValidatedData<String> = ValidatedData.Unchecked(),
    override val isAddressRequired: Boolean = false,
    override val coordinates: Coordinates? = null,
    override val organizationState: OrganizationState? = null,
) : RoutePoint() {
    /**
     * Fixed to false outside the constructor, so copy cannot change it.
     */
    override val isPrimary: Boolean = false

    @get:StringRes
    override val nameRes: Int
        get() = R.string.route_cargo_customs_point_block_title

    /**
     * One invalid field flags the point, while isValid needs both; coordinates and organization
     * state never count.
     */
    override val isInvalid: Boolean get() = city.isInvalid || address.isInvalid
    override val isValid: Boolean get() = city.isValid && address.isValid

    override fun updateAddress(
        newAddress: ValidatedData<String>,
        newCity: ValidatedData<City>,
        newIsAddressRequired: Boolean
    ): RoutePoint {
        // copy keeps localId, coordinates and organization state, so the point's identity survives
        // the change.
        return this.copy(city = newCity, address = newAddress, isAddressRequired = newIsAddressRequired)
    }

    override fun updateCoordinates(newCoordinates: Coordinates?): RoutePoint {
        return this.copy(coordinates = newCoordinates)
    }

    override fun updateOrganizationState(newOrganizationState: OrganizationState?): RoutePoint {
        return this.copy(organizationState = newOrganizationState)
    }
}
