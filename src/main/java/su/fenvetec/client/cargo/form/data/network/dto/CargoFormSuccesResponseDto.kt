package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.CreateCargoApplicationMobileResponse

/**
 * Non-null here, unlike CargoFormResponseDto; returned by create, update and restore.
 */
class CargoFormSuccesResponseDto(
    @c_2("cargo_application")
    val cargoApplication: CreateCargoApplicationMobileResponse
)
