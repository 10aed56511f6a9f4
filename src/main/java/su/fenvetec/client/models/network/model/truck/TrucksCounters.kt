/*
 * Four truck counts read from the server's JSON, mapped to properties by the listed keys; as a
 * data class it gets value equality and copy().
 */
package su.fenvetec.client.models.network.model.truck

import com.google.gson.annotations.SerializedName

data class TrucksCounters(
    @SerializedName("contact_trucks_count")
    val contactTrucksCount: Int,
    @SerializedName("firm_trucks_count")
    val firmTrucksCount: Int,
    @SerializedName("unpublished_contanct_trucks_count")
    val unpublishedContanctTrucksCount: Int,
    @SerializedName("unpublished_firm_trucks_count")
    val unpublishedFirmTrucksCount: Int
)
