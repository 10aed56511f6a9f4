/*
 * Envelope of the load reply. The application is null when its key is absent.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

class CargoFormResponseDto(
    @SerializedName("cargo_application")
    val cargoApplication: CargoApplicationDto?
)
