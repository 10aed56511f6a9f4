/*
 * Gson-mapped cargo application as returned by the load call. Several property names differ from
 * their JSON keys, and every field is nullable.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.payment.PaidFeaturesDto
import su.fenvetec.client.cargo.form.data.network.dto.transport.TruckResponseDto

data class CargoApplicationDto(
    @SerializedName("cargo_application_id") val cargoId: String?,
    @SerializedName("lot_number") val lotNumber: Int?,
    @SerializedName("cargo_application_number") val cargoNumber: String?,
    @SerializedName("route") val route: RouteDto?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("paid_features") val paidFeatures: PaidFeaturesDto?,
    @SerializedName("boards") val boards: List<BoardPublicationDataDto>?,
    @SerializedName("application_contacts") val contacts: List<ContactIdDto>?,
    @SerializedName("note") val note: String?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("documents") val documents: List<DocumentDto>?,
    @SerializedName("truck") val truck: TruckResponseDto?,
    @SerializedName(value = "payment", alternate = ["no_winner_end_options"])
    val payment: PaymentResponseDto?
)
