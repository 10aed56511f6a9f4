/*
 * Carries the count of new support tickets, read from the key count.
 */
package su.fenvetec.client.truecore.api.models.network.model.cabinet

import com.google.gson.annotations.SerializedName

data class SupportTicketsInfo(
    @SerializedName("count") val newTicketsCount: Int
)
