/*
 * Gson model of a deal's in-work state, matching each field under snake_case, camelCase or
 * PascalCase keys.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * When writing JSON, Gson emits only the snake_case primary name; the alternates apply only when
 * reading.
 */
data class InWork(
    @SerializedName(value = "deal_id", alternate = ["dealId", "DealId"]) val dealId: String,
    @SerializedName(value = "in_work_status", alternate = ["inWorkStatus", "InWorkStatus"]) val inWorkStatus: Int,
    @SerializedName(value = "in_work_date", alternate = ["inWorkDate", "InWorkDate"]) val inWorkDate: String?,
    @SerializedName(value = "contact_id", alternate = ["contactId", "ContactId"]) val contactId: Int
)
