package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Both fields are nullable. placementPrice is a Double, unlike cash in PaymentRequestDto.
 */
data class PlacementExpectationRequestDto(
    @field:c_2("type") val type: PlacementExpectationType?,
    @field:c_2("placement_price") val placementPrice: Double?,
)
