package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Key "short" fills shortName; both fields default to null.
 */
data class LoadingTypeAttributes(
    @c_2("name") val name: String? = null,
    @c_2("short") val shortName: String? = null,
)
