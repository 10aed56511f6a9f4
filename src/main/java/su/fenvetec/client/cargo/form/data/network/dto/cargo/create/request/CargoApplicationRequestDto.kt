package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Only truck has a default, so every other field must be passed, even as null; contacts may hold
 * null entries.
 */
data class CargoApplicationRequestDto(
    @c_2("external_id") val externalId: String?,
    @c_2("route") val route: RouteRequestDto?,
    @c_2("truck") val truck: TruckRequestDto? = null,
    @c_2("payment") val payment: PaymentRequestDto?,
    @c_2("documents") val documents: List<DocumentRequestDto>?,
    @c_2("boards") val boards: List<BoardPlacementRequestDto>?,
    @c_2("paid_features") val paidFeatures: PaidFeaturesRequestDto?,
    @c_2("note") val note: String?,
    @c_2("contacts") val contacts: List<Int?>?
)
