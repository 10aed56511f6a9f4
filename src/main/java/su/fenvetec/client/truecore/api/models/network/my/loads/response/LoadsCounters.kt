package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * A null count means the value was not given, which is not the same as zero.
 */
data class LoadsCounters(
        @c_2("published_loads_count")
        val publishedLoadsCount: Int? = null,
        @c_2("contact_published_loads_count")
        val contactPublishedLoadsCount: Int? = null,
        @c_2("unpublished_loads_count")
        val unpublishedLoadsCount: Int? = null,
        @c_2("contact_unpublished_count")
        val contactUnpublishedCount: Int? = null
)
