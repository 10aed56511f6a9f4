/*
 * Turns a create-cargo response into the form's CargoState. A present application id yields an
 * existing application with its number, and a null id yields a new one.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.CreateCargoApplicationMobileResponse
import su.fenvetec.client.cargo.form.ui.common.model.CargoState

internal class ResponseToDomainMapper {
    fun mapToCargoState(response: CreateCargoApplicationMobileResponse): CargoState {
        // Read into a local so the null check below can smart-cast it.
        val cargoApplicationId = response.cargoApplicationId
        return if (cargoApplicationId != null) {
            CargoState.Existing(
                cargoApplicationId = cargoApplicationId,
                cargoApplicationNumber = response.cargoApplicationNumber,
            )
        } else {
            CargoState.New()
        }
    }
}
