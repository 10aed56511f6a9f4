/*
 * Holds one deal's in-work record as read from JSON by Gson.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each field accepts snake_case, camelCase or PascalCase keys when parsing, and Gson writes the
 * snake_case name when serializing.
 */
data class InWork(
    @SerializedName(value = "deal_id", alternate = arrayOf("dealId", "DealId"))
    val dealId: String,
    @SerializedName(value = "in_work_status", alternate = arrayOf("inWorkStatus", "InWorkStatus"))
    val inWorkStatus: Int,
    @SerializedName(value = "in_work_date", alternate = arrayOf("inWorkDate", "InWorkDate"))
    val inWorkDate: Date,
    @SerializedName(value = "contact_id", alternate = arrayOf("contactId", "ContactId"))
    val contactId: Int
)
