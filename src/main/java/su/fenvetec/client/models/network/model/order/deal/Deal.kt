/*
 * Maps a deal record from JSON with Gson into one immutable-by-default value that carries the
 * deal's identifiers, timestamps, status codes, assigned driver and vehicles, rate, documents,
 * payment data and route points. Each property lists one serialized name plus alternates, so
 * PascalCase, camelCase and snake_case keys from different payloads all fill the same property
 * when read. Nested types such as Requisite, TruckParkUnit and DocumentInfo are parsed by Gson
 * through their own annotations.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.models.requisites.Requisite

data class Deal(
    @SerializedName(alternate = ["dealLoadId", "deal_load_id"], value = "DealLoadId") val dealLoadId: String?,
    @SerializedName(alternate = ["takerContactId", "taker_contact_id"], value = "TakerContactId") val takerContactId: Int?,
    @SerializedName(alternate = ["takerAtiId", "taker_ati_id"], value = "TakerAtiId")  val takerAtiId: Int?,
    @SerializedName(alternate = ["rateType", "rate_type"], value = "RateType")         val rateType: Int?,
    @SerializedName(alternate = ["updatedAt", "updated_at"], value = "UpdatedAt")      val updatedAt: String?,
    @SerializedName(alternate = ["startedAt", "started_at"], value = "StartedAt")      val startedAt: String?,
    @SerializedName(alternate = ["finishedAt", "finished_at"], value = "FinishedAt")   val finishedAt: String?,
    @SerializedName(alternate = ["status"], value = "Status") val status: Int?,
    @SerializedName(alternate = ["deal_kind", "dealKind"], value = "DealKind") val dealKind: Int?,
    @SerializedName(alternate = ["denialReason", "denial_reason"], value = "DenialReason") val denialReason: String?,
    @SerializedName(alternate = ["isViewed", "is_viewed"], value = "IsViewed") val isViewed: Boolean?,
    @SerializedName(alternate = ["takerRequisites", "taker_requisites"], value = "TakerRequisites") val takerRequisites: Requisite?,
    @SerializedName(alternate = ["dealId", "deal_id"], value = "DealId") val dealId: String,
    @SerializedName(alternate = ["makeDealHash", "make_deal_hash"], value = "MakeDealHash") val makeDealHash: String?,
    @SerializedName(alternate = ["loadId", "load_id"], value = "LoadId") val loadId: String?,
    @SerializedName(alternate = ["signerId", "signer_id"], value = "SignerId") val signerId: String?,
    @SerializedName(alternate = ["driver"], value = "Driver") val driver: TruckParkDriver?,
    @SerializedName(alternate = ["truck"], value = "Truck") val truck: TruckParkUnit?,
    @SerializedName(alternate = ["trailer"], value = "Trailer")         val trailer: TruckParkUnit?,
    @SerializedName(alternate = ["semiTrailer", "semi_trailer", "semitrailer"], value = "SemiTrailer") val semiTrailer: TruckParkUnit?,
    @SerializedName("in_work_status_model") val inWorkStatusModel: Int?,
    @SerializedName(alternate = ["rate"], value = "Rate") val rate: Double?,
    @SerializedName(alternate = ["currency"], value = "Currency") val currency: Int?,
    @SerializedName(alternate = ["moneyType", "money_type"], value = "MoneyType") val moneyType: Int?,
    @SerializedName(alternate = ["inWork", "in_work"], value = "InWork") val inWork: InWork?,
    @SerializedName(alternate = ["documentInfo","document_info"], value = "DocumentInfo") val documentInfo: DocumentInfo?,
    @SerializedName(alternate = ["documents"], value = "Documents") val documents: List<DocumentInfo>?,
    @SerializedName(alternate = ["Payment"], value = "payment") val payment: Payment?,
    @SerializedName(alternate = ["payDocs"], value = "pay_docs") var payDocs: PayDocs?,
    @SerializedName(alternate = ["millisUntilEndOfReservation"], value = "millis_until_end_of_reservation") val millisUntilEndOfReservation: Long?,
    @SerializedName("points") val points: List<DealPoint>?,
    @SerializedName("customer") val customer: Customer?,
    // Client-side flag, excluded from serialization
    @Transient val isRed: Boolean?
)
