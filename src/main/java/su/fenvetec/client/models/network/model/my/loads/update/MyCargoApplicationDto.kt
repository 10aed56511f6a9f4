package su.fenvetec.client.models.network.model.my.loads.update

import kq.c_2
import su.fenvetec.client.models.network.model.my.loads.update.board.BoardDto
import su.fenvetec.client.models.network.model.my.loads.update.document.DocumentDto
import su.fenvetec.client.models.network.model.my.loads.update.features.PaidFeaturesDto
import su.fenvetec.client.models.network.model.my.loads.update.payment.PaymentDto
import su.fenvetec.client.models.network.model.my.loads.update.route.RouteDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckDto

/**
 * Every field is nullable and has no default, so each must be passed explicitly and readers must
 * handle null for any of them. As a data class, equality and copy cover all twenty fields,
 * including the three lists.
 */
data class MyCargoApplicationDto (
    @c_2("cargo_id") val cargoId: String?,
    @c_2("persistent_user_id") val persistentUserId: Long?,
    @c_2("updated_at") val updatedAt: String?,
    @c_2("refreshed_at") val refreshedAt: String?,
    @c_2("archive_date") val archivedDate: String?,
    @c_2("added_at")val addedAt: String?,
    @c_2("distance")val distance: Int?,
    @c_2("cargo_number")val cargoNumber: String?,
    @c_2("route")val route: RouteDto?,
    @c_2("truck") val truck: TruckDto?,
    @c_2("payment") val payment: PaymentDto?,
    @c_2("documents")val documents: List<DocumentDto>?,
    @c_2("boards")val boards: List<BoardDto>?,
    @c_2("paid_features") val paidFeatures: PaidFeaturesDto?,
    @c_2("note") val note: String?,
    @c_2("external_id") val externalId: String?,
    @c_2("contacts") val contacts: List<Int>?,
    @c_2("is_archived") val isArchived: Boolean?,
    @c_2("lot_id") val lotId: String?,
    @c_2("lot_number") val lotNumber: String?,
)
