/*
 * Describes one cargo application as the JSON object that Gson reads and writes, with each
 * property bound to its snake_case key by SerializedName so Kotlin names may differ from the keys,
 * as archivedDate does for "archive_date". Route, truck, payment, paid features, documents and
 * boards come from their own DTO classes.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.my.loads.update.board.BoardDto
import su.fenvetec.client.models.network.model.my.loads.update.document.DocumentDto
import su.fenvetec.client.models.network.model.my.loads.update.features.PaidFeaturesDto
import su.fenvetec.client.models.network.model.my.loads.update.payment.PaymentDto
import su.fenvetec.client.models.network.model.my.loads.update.route.RouteDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckDto

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null, and each
 * one must be checked before use. Dates stay as raw strings and contacts as a list of integers,
 * since this class does no parsing of its own.
 */
data class MyCargoApplicationDto (
    @SerializedName("cargo_id") val cargoId: String?,
    @SerializedName("persistent_user_id") val persistentUserId: Long?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("refreshed_at") val refreshedAt: String?,
    @SerializedName("archive_date") val archivedDate: String?,
    @SerializedName("added_at")val addedAt: String?,
    @SerializedName("distance")val distance: Int?,
    @SerializedName("cargo_number")val cargoNumber: String?,
    @SerializedName("route")val route: RouteDto?,
    @SerializedName("truck") val truck: TruckDto?,
    @SerializedName("payment") val payment: PaymentDto?,
    @SerializedName("documents")val documents: List<DocumentDto>?,
    @SerializedName("boards")val boards: List<BoardDto>?,
    @SerializedName("paid_features") val paidFeatures: PaidFeaturesDto?,
    @SerializedName("note") val note: String?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("contacts") val contacts: List<Int>?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("lot_id") val lotId: String?,
    @SerializedName("lot_number") val lotNumber: String?,
)
