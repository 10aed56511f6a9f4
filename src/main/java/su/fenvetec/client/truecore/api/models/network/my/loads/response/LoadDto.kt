package su.fenvetec.client.truecore.api.models.network.my.loads.response

import json.JsonKey
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadDateTypeId
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicityId

/**
 * Every property is nullable and defaults to null, so a key absent from the response leaves null
 * rather than failing the whole load. Dates stay raw strings and are not parsed here. The auction
 * field is typed Unit?, so its contents are never kept. At most it records Unit or null. Loading
 * and unloading share LoadingDto. Equality, as in any data class, compares all fields, including
 * the lists.
 */
data class LoadDto(
    @JsonKey("auction") val auction: Unit? = null,
    @JsonKey("id") val id: String? = null,
    @JsonKey("load_number") val loadNumber: String? = null,

    @JsonKey("updated_at") val updatedAt: String? = null,
    @JsonKey("refreshed_at") val refreshedAt: String? = null,

    /** Время архивации */
    @JsonKey("archive_date") val archiveDate: String? = null,
    /** Время добавления в базу */
    @JsonKey("added_at") val addedAt: String? = null,
    /** Расстояние */
    @JsonKey("distance") val distance: Int? = null,
    @JsonKey("persistent_user_id") val persistentUserId: Long? = null,
    @JsonKey("contact_id1") val contactId1: Int? = null,
    @JsonKey("contact_id2") val contactId2: Int? = null,
    /** Примечание */
    @JsonKey("note") val note: String? = null,

    @JsonKey("first_date") val firstDate: String? = null,
    @JsonKey("last_date") val lastDate: String? = null,
    @JsonKey("unload_first_date") val unloadingFirstDate: String? = null,
    @JsonKey("unload_last_date") val unloadingLastDate: String? = null,

    @MyLoadPeriodicityId @JsonKey("periodicity_id") val periodicityId: Int? = null,
    @MyLoadDateTypeId @JsonKey("date_type") val dateType: Int? = null,

    @JsonKey("krugoreis") val isKrugoreis: Boolean? = null,
    @JsonKey("loading") val loading: LoadingDto? = null,
    @JsonKey("unloading") val unloading: LoadingDto? = null,
    @JsonKey("extra_points") val extraPoints: List<ExtraPointDto>? = null,
    @JsonKey("cargo") val cargo: CargoDto? = null,
    @JsonKey("transport") val transport: TransportDto? = null,
    @JsonKey("payment") val payment: PaymentDto? = null,
    @JsonKey("stealth") val stealth: StealthDto? = null,
    @JsonKey("priority_view") val priorityView: PriorityViewDto? = null,
    @JsonKey("boards") val boards: List<BoardDto>? = null,
    @JsonKey("load_files") val loadFiles: List<LoadFileDto>? = null,
    @JsonKey("lot_id") val lotId: String? = null,
    @JsonKey("lot_number") val lotNumber: String? = null,
    @JsonKey("edit_restriction") val editRestriction: Int? = null,
    @JsonKey("delete_restriction") val deleteRestriction: Int? = null,
    @JsonKey("restore_restriction") val restoreRestriction: Int? = null,
    @JsonKey("order_number") val orderNumber: String? = null,
)
