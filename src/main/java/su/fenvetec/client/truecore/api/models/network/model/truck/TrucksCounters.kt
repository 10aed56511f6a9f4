/*
 * Gson model of three truck counts, for the firm, for the contact and for the contact's
 * unpublished trucks, all as non-null Ints.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck

import com.google.gson.annotations.SerializedName

data class TrucksCounters(
    @SerializedName("firm_trucks_count")
    val firmTrucksCount: Int,
    @SerializedName("contact_trucks_count")
    val contactTrucksCount: Int,
    @SerializedName("unpublished_contact_trucks_count")
    val unpublishedContactTrucksCount: Int
)
