package su.fenvetec.client.models.network.model.dictionaries

import sc.c_2

/**
 * Dictionary entry keyed by id; russianName is its only label.
 */
data class FirmType(
    val id: Long,
    @c_2("russian_name")
    val russianName: String
    )
