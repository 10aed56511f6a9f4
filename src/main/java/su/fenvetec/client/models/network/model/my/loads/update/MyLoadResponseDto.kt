package su.fenvetec.client.models.network.model.my.loads.update

import kq.c_2

/**
 * Both parts are nullable, so a response may lack either one and callers must check each.
 */
data class MyLoadResponseDto(
    @c_2("cargo_application") val cargoApplication: MyCargoApplicationDto?,
    @c_2("paid_placement") val paidPlacement: PaidPlacementDto?
)
