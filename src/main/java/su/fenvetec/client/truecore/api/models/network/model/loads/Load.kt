package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.myLoads.Deal

/**
 * Response model for one load. Each field's annotation lists one main key and optional alternate
 * spellings, so keys that differ only in case or style map to the same field. Renaming or dropping
 * an alternate changes which keys fill that field. Most fields are nullable and have no default,
 * so a Kotlin caller must pass every one of them. The defaults (empty extraPoints and boards,
 * false showContacts and contactsAfterAuthentication, null contactId2) apply only when a call
 * omits them. auction has no annotation and keeps its property name. route is the only var, so it
 * can change after construction.
 */
data class Load(
    @c_2("load_id", alternate = ["id", "Id", "loadId"])
    val loadId: String?,
    @c_2("ati_id", alternate = ["firm_id", "firmId", "FirmId"])
    val atiId: Long?,
    @c_2("lot_id", alternate = ["lotId", "LotId"])
    val lotId: String?,
    @c_2("lot_number", alternate = ["lotNumber", "LotNumber"])
    val lotNumber: String?,
    @c_2("combined_id")
    val combinedId: String?,
    @c_2("parent_id", alternate = ["parentId"])
    val parentId: String?,
    @c_2("contact_id1", alternate = ["contactId1"])
    val contactId1: Int?,
    @c_2("contact_id2", alternate = ["contactId2"])
    val contactId2: Int? = null,
    @c_2("note", alternate = ["Note"])
    val note: String?,
    @c_2("updated_at", alternate = ["updatedAt", "UpdatedAt"])
    val updatedAt: String?,
    @c_2("added_at", alternate = ["addedAt", "AddedAt"])
    val addedAt: String?,
    @c_2("date_type", alternate = ["dateType", "DateType"])
    val dateType: Int?,
    @c_2("distance", alternate = ["Distance"])
    val distance: Int?,
    @c_2("distance_type", alternate = ["distanceType", "DistanceType"])
    val distanceType: Int?,
    @c_2("krugoreis", alternate = ["Krugoreis"])
    val isKrugoreis: Boolean?,
    @c_2("is_within_city", alternate = ["isWithinCity", "withinCity"])
    val isWithinCity: Boolean?,
    @c_2("deal", alternate = ["Deal"])
    val deal: Deal?,
    @c_2("zimnik", alternate = ["Zimnik"])
    val isZimnik: Boolean?,
    @c_2("truck_radar", alternate = ["truckRadar", "TruckRadar"])
    val truckRadar: LoadTruckRadar?,
    @c_2("guaranteed_payment_info")
    val paymentGuarantee: PaymentGuarantee?,
    @c_2("ferries", alternate = ["Ferries"])
    val isFerries: Boolean?,
    @c_2("loading", alternate = ["Loading"])
    val loading: LoadLoading?,
    @c_2("unloading", alternate = ["Unloading"])
    val unloading: LoadLoading?,
    @c_2("extra_points", alternate = ["extraPoints", "ExtraPoints"])
    val extraPoints: List<ExtraPoint> = ArrayList(),
    @c_2("cargo", alternate = ["Cargo"])
    val cargo: Cargo?,
    @c_2("transport", alternate = ["Transport"])
    val transport: Transport?,
    @c_2("payment")
    val payment: Payment?,
    @c_2("route")
    var route: LoadRoute?,
    @c_2("periodicity_id", alternate = ["periodicityId", "PeriodicityId"])
    val periodicityId: Int?,
    @c_2("boards", alternate = ["Boards"])
    val boards: List<String>? = emptyList(),
    @c_2("true_price", alternate = ["truePrice"])
    val truePrice: Int?,
    @c_2("true_currency_id", alternate = ["trueCurrencyId"])
    val trueCurrencyId: Int?,
    @c_2("priority_view", alternate = ["priorityView"])
    val priorityView: PriorityView?,
    @c_2("show_contacts", alternate = ["showContacts"])
    val showContacts: Boolean? = false,
    @c_2("contacts_after_authentication", alternate = ["contactsAfterAuthentication"])
    val contactsAfterAuthentication: Boolean? = false,
    @c_2("offers_hidden", alternate = ["areOffersHidden"])
    val areOffersHidden: Boolean?,
    @c_2("is_offer_available", alternate = ["isOfferAvailable"])
    val isOfferAvailable: Boolean?,
    @c_2("order_number", alternate = ["orderNumber", "OrderNumber"])
    val orderNumber: String?,
    val auction: Auction?,
    @c_2("load_number", alternate = ["loadNumber"])
    val loadNumber: String?,
    @c_2("may_taken")
    val isCanBeTaken: Boolean?,
    @c_2("average_rate")
    val averageRate: AverageRateDto?
)
