package su.fenvetec.client.models.network.model

import kq.c_2

/**
 * Each list is nullable on its own, so check both separately.
 */
data class Territories(
    @c_2("regions")
    val regions: List<String>?,
    @c_2("countries")
    val countries: List<String>?
)
