/*
 * Holds the server's reply to creating a cargo application, read by Gson from JSON keys given in
 * each SerializedName annotation. Route, truck and payment arrive as nested DTO objects, while
 * boards, documents and contacts arrive as lists of DTOs. Every property is nullable, so a key
 * absent from the reply leaves its field null and readers must check before use.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Wire names come from the annotation strings, so renaming a property keeps the key, but editing a
 * string, including the spelling "departament_id", breaks matching. Timestamps stay raw strings
 * here, unparsed.
 */
data class CreateCargoApplicationMobileResponse(
    @SerializedName("cargo_application_id") val cargoApplicationId : String?,
    @SerializedName("snapshot_id") val snapshotId: Int?,
    @SerializedName("cargo_application_number") val cargoApplicationNumber: String?,
    @SerializedName("departament_id") val departamentId: Int?,
    @SerializedName("persistent_user_id") val persistentUserId: Int?,
    @SerializedName("actor_contact_id") val actorContactId: Int?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("added_at") val addedAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("origin_source") val originSource: String?,
    @SerializedName("route") val route: RouteResponseDto?,
    @SerializedName("truck") val truck: TruckResponseDto?,
    @SerializedName("payment") val payment: PaymentResponseDto?,
    @SerializedName("boards") val boards: List<BoardPlacementResponseDto>?,
    @SerializedName("documents") val documents: List<DocumentResponseDto>?,
    @SerializedName("application_contacts") val applicationContacts: List<ApplicationContactResponseDto>?,
    @SerializedName("note") val note: String?,
    @SerializedName("lot_id") val lotId: Int?,
    @SerializedName("lot_number") val lotNumber: String?,
    @SerializedName("is_test") val isTest: Boolean?,
    @SerializedName("is_pass_through_copy") val isPassThroughCopy: Boolean?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("archive_date") val archiveDate: String?
)
