/*
 * Holds one load record as parsed from JSON by Gson, with nested objects such as the loading and
 * unloading points, cargo, transport, payment, route, deal and auction kept in their own model
 * types. Each property takes its JSON key from @SerializedName, and the alternate lists let the
 * same class read snake_case, camelCase and PascalCase payloads without any custom adapter. Nearly
 * every property is nullable, so readers must handle absent values themselves. Only route is
 * declared var, so it is the one field that can be reassigned after parsing; every other field is
 * fixed once the object exists.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.myLoads.Deal

/**
 * When several of a property's accepted keys appear in one JSON object, Gson keeps the value of
 * the last one it reads, so key order in the payload decides the result. auction has no annotation
 * and is matched only by its field name "auction". combinedId, paymentGuarantee, payment, route,
 * isCanBeTaken and averageRate each accept a single key with no alternates. As a data class,
 * equals, hashCode and copy cover every property, including nested objects and lists, so two loads
 * compare equal only when all of these match.
 */
data class Load(
    @SerializedName("load_id", alternate = ["id", "Id", "loadId"])
    val loadId: String?,
    @SerializedName("ati_id", alternate = ["firm_id", "firmId", "FirmId"])
    val atiId: Long?,
    @SerializedName("lot_id", alternate = ["lotId", "LotId"])
    val lotId: String?,
    @SerializedName("lot_number", alternate = ["lotNumber", "LotNumber"])
    val lotNumber: String?,
    @SerializedName("combined_id")
    val combinedId: String?,
    @SerializedName("parent_id", alternate = ["parentId"])
    val parentId: String?,
    @SerializedName("contact_id1", alternate = ["contactId1"])
    val contactId1: Int?,
    @SerializedName("contact_id2", alternate = ["contactId2"])
    val contactId2: Int? = null,
    @SerializedName("note", alternate = ["Note"])
    val note: String?,
    @SerializedName("updated_at", alternate = ["updatedAt", "UpdatedAt"])
    val updatedAt: String?,
    @SerializedName("added_at", alternate = ["addedAt", "AddedAt"])
    val addedAt: String?,
    @SerializedName("date_type", alternate = ["dateType", "DateType"])
    val dateType: Int?,
    @SerializedName("distance", alternate = ["Distance"])
    val distance: Int?,
    @SerializedName("distance_type", alternate = ["distanceType", "DistanceType"])
    val distanceType: Int?,
    @SerializedName("krugoreis", alternate = ["Krugoreis"])
    val isKrugoreis: Boolean?,
    @SerializedName("is_within_city", alternate = ["isWithinCity", "withinCity"])
    val isWithinCity: Boolean?,
    @SerializedName("deal", alternate = ["Deal"])
    val deal: Deal?,
    @SerializedName("zimnik", alternate = ["Zimnik"])
    val isZimnik: Boolean?,
    @SerializedName("truck_radar", alternate = ["truckRadar", "TruckRadar"])
    val truckRadar: LoadTruckRadar?,
    @SerializedName("guaranteed_payment_info")
    val paymentGuarantee: PaymentGuarantee?,
    @SerializedName("ferries", alternate = ["Ferries"])
    val isFerries: Boolean?,
    @SerializedName("loading", alternate = ["Loading"])
    val loading: LoadLoading?,
    @SerializedName("unloading", alternate = ["Unloading"])
    val unloading: LoadLoading?,
    @SerializedName("extra_points", alternate = ["extraPoints", "ExtraPoints"])
    val extraPoints: List<ExtraPoint> = ArrayList(),
    @SerializedName("cargo", alternate = ["Cargo"])
    val cargo: Cargo?,
    @SerializedName("transport", alternate = ["Transport"])
    val transport: Transport?,
    @SerializedName("payment")
    val payment: Payment?,
    @SerializedName("route")
    var route: LoadRoute?,
    @SerializedName("periodicity_id", alternate = ["periodicityId", "PeriodicityId"])
    val periodicityId: Int?,
    @SerializedName("boards", alternate = ["Boards"])
    val boards: List<String>? = emptyList(),
    @SerializedName("true_price", alternate = ["truePrice"])
    val truePrice: Int?,
    @SerializedName("true_currency_id", alternate = ["trueCurrencyId"])
    val trueCurrencyId: Int?,
    @SerializedName("priority_view", alternate = ["priorityView"])
    val priorityView: PriorityView?,
    @SerializedName("show_contacts", alternate = ["showContacts"])
    val showContacts: Boolean? = false,
    @SerializedName("contacts_after_authentication", alternate = ["contactsAfterAuthentication"])
    val contactsAfterAuthentication: Boolean? = false,
    @SerializedName("offers_hidden", alternate = ["areOffersHidden"])
    val areOffersHidden: Boolean?,
    @SerializedName("is_offer_available", alternate = ["isOfferAvailable"])
    val isOfferAvailable: Boolean?,
    @SerializedName("order_number", alternate = ["orderNumber", "OrderNumber"])
    val orderNumber: String?,
    val auction: Auction?,
    @SerializedName("load_number", alternate = ["loadNumber"])
    val loadNumber: String?,
    @SerializedName("may_taken")
    val isCanBeTaken: Boolean?,
    @SerializedName("average_rate")
    val averageRate: AverageRateDto?
)
