package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.payment.PaidFeaturesDto
import su.fenvetec.client.cargo.form.data.network.dto.transport.TruckResponseDto

/**
 * Every field is nullable, lists included. cargoId holds the cargo_application_id value. The
 * payment property lists a second key, no_winner_end_options, in its annotation.
 */
data class CargoApplicationDto(
    @c_2("cargo_application_id") val cargoId: String?,
    @c_2("lot_number") val lotNumber: Int?,
    @c_2("cargo_application_number") val cargoNumber: String?,
    @c_2("route") val route: RouteDto?,
    @c_2("is_archived") val isArchived: Boolean?,
    @c_2("paid_features") val paidFeatures: PaidFeaturesDto?,
    @c_2("boards") val boards: List<BoardPublicationDataDto>?,
    @c_2("application_contacts") val contacts: List<ContactIdDto>?,
    @c_2("note") val note: String?,
    @c_2("external_id") val externalId: String?,
    @c_2("updated_at") val updatedAt: String?,
    @c_2("documents") val documents: List<DocumentDto>?,
    @c_2("truck") val truck: TruckResponseDto?,
    @c_2(value = "payment", alternate = ["no_winner_end_options"])
    val payment: PaymentResponseDto?
)
