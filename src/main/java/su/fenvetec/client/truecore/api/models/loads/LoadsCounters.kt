package su.fenvetec.client.truecore.api.models.loads

import kq.c_2

/**
 * Plain Int counters; renaming a property does not change the string in its annotation.
 */
data class LoadsCounters(
    @c_2("all_loads_count")
    val allLoadsCount: Int,
    @c_2("contact_count")
    val contactCount: Int,
    @c_2("unpublished_loads_count")
    val unpublishedLoadsCount: Int,
    @c_2("contact_unpublished_count")
    val contactUnpublishedCount: Int
)
