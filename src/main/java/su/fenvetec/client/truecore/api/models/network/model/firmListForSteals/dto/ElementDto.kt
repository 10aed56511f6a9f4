package su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto

import kq.c_2

/**
 * Every field, ids included, is a nullable String, so callers must handle null for each.
 */
data class ElementDto(
    @c_2("id") val id: String?,
    @c_2("ati_id") val atiId: String?,
    @c_2("firm_name") val firmName: String?,
    @c_2("comment") val comment: String?,
    @c_2("list_id") val listId: String?,
    @c_2("owner_ati_id") val ownerAtiId: String?
)
