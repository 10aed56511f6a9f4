package su.fenvetec.client.models.network.model.dictionaries

import gq.c_2

/**
 * Every field is nullable, so consumers must handle any of them being absent.
 */
data class StatusDto(
    @c_2("status")
    val status: Int?,
    @c_2("status_name")
    val statusName: String?,
    @c_2("ordinal_id")
    val ordinalId: Int?
)
