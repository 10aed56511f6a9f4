/*
 * Envelope of the create, update and restore replies. Gson sets fields reflectively, so the
 * non-null type is not enforced.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.CreateCargoApplicationMobileResponse

class CargoFormSuccesResponseDto(
    @SerializedName("cargo_application")
    val cargoApplication: CreateCargoApplicationMobileResponse
)
