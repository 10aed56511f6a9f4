/*
 * Holds the JSON body of one load's details as Gson maps it, with each property bound to a
 * snake_case key by @SerializedName. Nested objects such as loading, cargo, transport and payment
 * are read into their own DTO types, and arrays are read into lists of DTOs. No logic runs here,
 * so the values reach their users exactly as received.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadDateTypeId
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicityId

/**
 * Every constructor parameter is nullable and defaults to null, so Kotlin emits a no-argument
 * constructor that Gson can use, and any key missing from the response leaves its property null.
 * Callers must null-check each property, including the lists, which are null rather than empty
 * when their key is absent. Dates and timestamps stay raw strings, so whoever parses them decides
 * their format. Loading and unloading share LoadingDto, and the unloading date properties read the
 * keys unload_first_date and unload_last_date.
 */
data class LoadDetailsDto(
    @SerializedName("auction")
    val auction: Unit? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("load_number")
    val loadNumber: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("archive_date")
    val archiveDate: String? = null,
    @SerializedName("added_at")
    val addedAt: String? = null,
    @SerializedName("refreshed_at")
    val refreshedAt: String? = null,
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("persistent_user_id")
    val persistentUserId: Long? = null,
    @SerializedName("contact_id1")
    val contactId1: Int? = null,
    @SerializedName("contact_id2")
    val contactId2: Int? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("first_date")
    val firstDate: String? = null,
    @SerializedName("last_date")
    val lastDate: String? = null,
    @SerializedName("unload_first_date")
    val unloadingFirstDate: String? = null,
    @SerializedName("unload_last_date")
    val unloadingLastDate: String? = null,
    @SerializedName("periodicity_id")
    @MyLoadPeriodicityId
    val periodicityId: Int? = null,
    @SerializedName("date_type")
    @MyLoadDateTypeId
    val dateType: Int? = null,
    @SerializedName("krugoreis")
    val isKrugoreis: Boolean? = null,
    @SerializedName("loading")
    val loading: LoadingDto? = null,
    @SerializedName("unloading")
    val unloading: LoadingDto? = null,
    @SerializedName("extra_points")
    val extraPoints: List<ExtraPointDto>? = null,
    @SerializedName("cargo")
    val cargo: CargoDto? = null,
    @SerializedName("transport")
    val transport: TransportDto? = null,
    @SerializedName("payment")
    val payment: PaymentDto? = null,
    @SerializedName("stealth")
    val stealth: StealthDto? = null,
    @SerializedName("priority_view")
    val priorityView: PriorityViewDto? = null,
    @SerializedName("boards")
    val boards: List<BoardDto>? = null,
    @SerializedName("load_files")
    val loadFiles: List<LoadFileDto>? = null,
    @SerializedName("lot_id")
    val lotId: String? = null,
    @SerializedName("lot_number")
    val lotNumber: String? = null,
    @SerializedName("edit_restriction")
    val editRestriction: Int? = null,
    @SerializedName("delete_restriction")
    val deleteRestriction: Int? = null,
    @SerializedName("restore_restriction")
    val restoreRestriction: Int? = null,
    @SerializedName("order_number")
    val orderNumber: String? = null,
    @SerializedName("cities")
    val cities: CitiesInfoDto? = null
)
