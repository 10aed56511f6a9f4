/*
 * Carries four load counts, published and unpublished, each with a contact variant, read from the
 * JSON keys named by @SerializedName.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * A count missing from the JSON stays null, not zero.
 */
data class LoadsCounters(
        @SerializedName("published_loads_count")
        val publishedLoadsCount: Int? = null,
        @SerializedName("contact_published_loads_count")
        val contactPublishedLoadsCount: Int? = null,
        @SerializedName("unpublished_loads_count")
        val unpublishedLoadsCount: Int? = null,
        @SerializedName("contact_unpublished_count")
        val contactUnpublishedCount: Int? = null
)
