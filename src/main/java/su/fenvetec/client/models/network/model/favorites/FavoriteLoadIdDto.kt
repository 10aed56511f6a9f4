package su.fenvetec.client.models.network.model.favorites

import kq.c_2

/**
 * The id and addedAt are both nullable strings; addedAt stays unparsed text here.
 */
data class FavoriteLoadIdDto(
    @c_2("cargo_application_id") val id: String?,
    @c_2("added_at") val addedAt: String?
)
