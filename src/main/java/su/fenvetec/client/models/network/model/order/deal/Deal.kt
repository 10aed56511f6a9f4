package su.fenvetec.client.models.network.model.order.deal

import kq.c_2
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.models.requisites.Requisite

/**
 * dealId is the only non-null property, so a Deal can't be built without it, and every other field
 * may be null when its key is absent. Most fields list a PascalCase value with camelCase and
 * snake_case alternates. payment, payDocs and millisUntilEndOfReservation invert this, with the
 * lower-case or snake_case name as value. inWorkStatusModel, points and customer give one name
 * only, so any other spelling of those keys is not matched. payDocs is the only var, so it alone
 * can be replaced after construction.
 */
data class Deal(
    @c_2(alternate = ["dealLoadId", "deal_load_id"], value = "DealLoadId") val dealLoadId: String?,
    @c_2(alternate = ["takerContactId", "taker_contact_id"], value = "TakerContactId") val takerContactId: Int?,
    @c_2(alternate = ["takerAtiId", "taker_ati_id"], value = "TakerAtiId")  val takerAtiId: Int?,
    @c_2(alternate = ["rateType", "rate_type"], value = "RateType")         val rateType: Int?,
    @c_2(alternate = ["updatedAt", "updated_at"], value = "UpdatedAt")      val updatedAt: String?,
    @c_2(alternate = ["startedAt", "started_at"], value = "StartedAt")      val startedAt: String?,
    @c_2(alternate = ["finishedAt", "finished_at"], value = "FinishedAt")   val finishedAt: String?,
    @c_2(alternate = ["status"], value = "Status") val status: Int?,
    @c_2(alternate = ["deal_kind", "dealKind"], value = "DealKind") val dealKind: Int?,
    @c_2(alternate = ["denialReason", "denial_reason"], value = "DenialReason") val denialReason: String?,
    @c_2(alternate = ["isViewed", "is_viewed"], value = "IsViewed") val isViewed: Boolean?,
    @c_2(alternate = ["takerRequisites", "taker_requisites"], value = "TakerRequisites") val takerRequisites: Requisite?,
    @c_2(alternate = ["dealId", "deal_id"], value = "DealId") val dealId: String,
    @c_2(alternate = ["makeDealHash", "make_deal_hash"], value = "MakeDealHash") val makeDealHash: String?,
    @c_2(alternate = ["loadId", "load_id"], value = "LoadId") val loadId: String?,
    @c_2(alternate = ["signerId", "signer_id"], value = "SignerId") val signerId: String?,
    @c_2(alternate = ["driver"], value = "Driver") val driver: TruckParkDriver?,
    @c_2(alternate = ["truck"], value = "Truck") val truck: TruckParkUnit?,
    @c_2(alternate = ["trailer"], value = "Trailer")         val trailer: TruckParkUnit?,
    @c_2(alternate = ["semiTrailer", "semi_trailer", "semitrailer"], value = "SemiTrailer") val semiTrailer: TruckParkUnit?,
    @c_2("in_work_status_model") val inWorkStatusModel: Int?,
    @c_2(alternate = ["rate"], value = "Rate") val rate: Double?,
    @c_2(alternate = ["currency"], value = "Currency") val currency: Int?,
    @c_2(alternate = ["moneyType", "money_type"], value = "MoneyType") val moneyType: Int?,
    @c_2(alternate = ["inWork", "in_work"], value = "InWork") val inWork: InWork?,
    @c_2(alternate = ["documentInfo","document_info"], value = "DocumentInfo") val documentInfo: DocumentInfo?,
    @c_2(alternate = ["documents"], value = "Documents") val documents: List<DocumentInfo>?,
    @c_2(alternate = ["Payment"], value = "payment") val payment: Payment?,
    @c_2(alternate = ["payDocs"], value = "pay_docs") var payDocs: PayDocs?,
    @c_2(alternate = ["millisUntilEndOfReservation"], value = "millis_until_end_of_reservation") val millisUntilEndOfReservation: Long?,
    @c_2("points") val points: List<DealPoint>?,
    @c_2("customer") val customer: Customer?,
    // Client-side flag, excluded from serialization
    @Transient val isRed: Boolean?
)
