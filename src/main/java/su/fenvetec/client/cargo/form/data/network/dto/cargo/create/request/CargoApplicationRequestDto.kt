/*
 * Gathers a cargo application's route, truck, payment, documents, board placements, paid features,
 * note and contacts into one Gson JSON object keyed by each SerializedName.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * Only truck has a default, so callers may leave it out and get null; contacts is a list whose
 * elements may themselves be null.
 */
data class CargoApplicationRequestDto(
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("route") val route: RouteRequestDto?,
    @SerializedName("truck") val truck: TruckRequestDto? = null,
    @SerializedName("payment") val payment: PaymentRequestDto?,
    @SerializedName("documents") val documents: List<DocumentRequestDto>?,
    @SerializedName("boards") val boards: List<BoardPlacementRequestDto>?,
    @SerializedName("paid_features") val paidFeatures: PaidFeaturesRequestDto?,
    @SerializedName("note") val note: String?,
    @SerializedName("contacts") val contacts: List<Int?>?
)
