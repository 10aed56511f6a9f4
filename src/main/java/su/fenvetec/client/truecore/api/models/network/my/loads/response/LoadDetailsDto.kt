package su.fenvetec.client.truecore.api.models.network.my.loads.response

import json.JsonFieldName
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadDateTypeId
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicityId

data class LoadDetailsDto(
    @JsonFieldName("auction")
    val auction: Unit? = null,
    @JsonFieldName("id")
    val id: String? = null,
    @JsonFieldName("load_number")
    val loadNumber: String? = null,
    @JsonFieldName("updated_at")
    val updatedAt: String? = null,
    @JsonFieldName("archive_date")
    val archiveDate: String? = null,
    @JsonFieldName("added_at")
    val addedAt: String? = null,
    @JsonFieldName("refreshed_at")
    val refreshedAt: String? = null,
    @JsonFieldName("distance")
    val distance: Int? = null,
    @JsonFieldName("persistent_user_id")
    val persistentUserId: Long? = null,
    @JsonFieldName("contact_id1")
    val contactId1: Int? = null,
    @JsonFieldName("contact_id2")
    val contactId2: Int? = null,
    @JsonFieldName("note")
    val note: String? = null,
    @JsonFieldName("first_date")
    val firstDate: String? = null,
    @JsonFieldName("last_date")
    val lastDate: String? = null,
    @JsonFieldName("unload_first_date")
    val unloadingFirstDate: String? = null,
    @JsonFieldName("unload_last_date")
    val unloadingLastDate: String? = null,
    @JsonFieldName("periodicity_id")
    @MyLoadPeriodicityId
    val periodicityId: Int? = null,
    @JsonFieldName("date_type")
    @MyLoadDateTypeId
    val dateType: Int? = null,
    @JsonFieldName("krugoreis")
    val isKrugoreis: Boolean? = null,
    @JsonFieldName("loading")
    val loading: LoadingDto? = null,
    @JsonFieldName("unloading")
    val unloading: LoadingDto? = null,
    @JsonFieldName("extra_points")
    val extraPoints: List<ExtraPointDto>? = null,
    @JsonFieldName("cargo")
    val cargo: CargoDto? = null,
    @JsonFieldName("transport")
    val transport: TransportDto? = null,
    @JsonFieldName("payment")
    val payment: PaymentDto? = null,
    @JsonFieldName("stealth")
    val stealth: StealthDto? = null,
    @JsonFieldName("priority_view")
    val priorityView: PriorityViewDto? = null,
    @JsonFieldName("boards")
    val boards: List<BoardDto>? = null,
    @JsonFieldName("load_files")
    val loadFiles: List<LoadFileDto>? = null,
    @JsonFieldName("lot_id")
    val lotId: String? = null,
    @JsonFieldName("lot_number")
    val lotNumber: String? = null,
    @JsonFieldName("edit_restriction")
    val editRestriction: Int? = null,
    @JsonFieldName("delete_restriction")
    val deleteRestriction: Int? = null,
    @JsonFieldName("restore_restriction")
    val restoreRestriction: Int? = null,
    @JsonFieldName("order_number")
    val orderNumber: String? = null,
    @JsonFieldName("cities")
    val cities: CitiesInfoDto? = null
)
