/*
 * Gson maps a deal record from JSON onto this immutable model, together with the taker's
 * requisites, the assigned driver and vehicles, payment data and documents. Each property has a
 * primary JSON name and alternates, so PascalCase, camelCase and snake_case payloads all parse
 * into the same field. When written back out, Gson uses only the primary name. The primary names
 * mix styles, for example "DealId" but "payment" and "pay_docs", so serialized output has mixed
 * key casing.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.models.network.model.order.deal.DocumentInfo

data class Deal(
    @SerializedName(
        value = "DealLoadId",
        alternate = ["dealLoadId", "deal_load_id"]
    )
    val dealLoadId: String,

    @SerializedName(
        value = "TakerContactId",
        alternate = ["takerContactId", "taker_contact_id"]
    )
    val takerContactId: Int,

    @SerializedName(
        value = "TakerAtiId",
        alternate = ["takerAtiId", "taker_ati_id"]
    )
    val takerAtiId: Int?,

    @SerializedName(
        value = "RateType",
        alternate = ["rateType", "rate_type"]
    )
    val rateType: Int,

    @SerializedName(
        value = "UpdatedAt",
        alternate = ["updatedAt", "updated_at"]
    )
    val updatedAt: String,

    @SerializedName(
        value = "StartedAt",
        alternate = ["started_at", "startedAt"]
    )
    val startedAt: String?,

    @SerializedName(
        value = "FinishedAt",
        alternate = ["finished_at", "finishedAt"]
    )
    val finishedAt: String?,

    @SerializedName(
        value = "Status",
        alternate = ["status"]
    )
    val status: Int,

    @SerializedName(
        value = "DealKind",
        alternate = ["deal_kind", "dealKind"]
    )
    val dealKind: Int,

    @SerializedName(
        value = "DenialReason",
        alternate = ["denial_reason", "denialReason"]
    )
    val denialReason: String?,

    @SerializedName(
        value = "IsViewed",
        alternate = ["isViewed", "is_viewed"]
    )
    val isViewed: Boolean,

    @SerializedName(
        value = "TakerRequisites",
        alternate = ["taker_requisites", "takerRequisites"]
    )
    val takerRequisites: Requisite?,

    @SerializedName(
        value = "DealId",
        alternate = ["dealId", "deal_id"]
    )
    val dealId: String,

    @SerializedName(
        value = "MakeDealHash",
        alternate = ["make_deal_hash", "makeDealHash"]
    )
    val makeDealHash: String?,

    @SerializedName(
        value = "LoadId",
        alternate = ["load_id", "loadId"]
    )
    val loadId: String,

    @SerializedName(
        value = "SignerId",
        alternate = ["signer_id", "signerId"]
    )
    val signerId: String?,

    @SerializedName(
        value = "Driver",
        alternate = ["driver"]
    )
    val driver: TruckParkDriver?,

    @SerializedName(
        value = "Truck",
        alternate = ["truck"]
    )
    val truck: TruckParkUnit?,

    @SerializedName(
        value = "Trailer",
        alternate = ["trailer"]
    )
    val trailer: TruckParkUnit?,

    @SerializedName(
        value = "SemiTrailer",
        alternate = ["semitrailer", "semi_trailer", "semiTrailer"]
    )
    val semiTrailer: TruckParkUnit?,

    @SerializedName(
        value = "Rate",
        alternate = ["rate"]
    )
    val rate: Double,

    @SerializedName(
        value = "Currency",
        alternate = ["currency"]
    )
    val currency: Int,

    @SerializedName(
        value = "MoneyType",
        alternate = ["money_type", "moneyType"]
    )
    val moneyType: Int,

    @SerializedName(
        value = "InWork",
        alternate = ["in_work", "inWork"]
    )
    val inWork: InWork?,

    @SerializedName(
        value = "DocumentInfo",
        alternate = ["document_info", "documentInfo"]
    )
    val documentInfo: DocumentInfo?,

    @SerializedName(
        value = "Documents",
        alternate = ["documents"]
    )
    val documents: List<DocumentInfo>?,

    @SerializedName(
        value = "payment", alternate = ["Payment"]
    )
    val payment: Payment,

    @SerializedName(
        value = "pay_docs", alternate = ["payDocs"]
    )
    var payDocs: PayDocs?,

    @SerializedName(
        value = "millis_until_end_of_reservation",
        alternate = ["millisUntilEndOfReservation"]
    )
    val millisUntilEndOfReservation: Long?,

    // Client-side flag, not serialized
    @Transient
    val isRed: Boolean
)
