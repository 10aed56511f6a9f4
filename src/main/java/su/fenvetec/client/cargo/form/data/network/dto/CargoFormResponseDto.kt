package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * cargoApplication is nullable, so getFormData callers must handle a response without it.
 */
class CargoFormResponseDto(
    @c_2("cargo_application")
    val cargoApplication: CargoApplicationDto?
)
