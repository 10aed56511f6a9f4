package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Both fields default to null, so it can be built with no arguments.
 */
data class FirmTypeDto(
    @c_2("dictionary_item_id")
    val id: Long? = null,
    @c_2("attributes_dictionary")
    val attributes: FirmTypeAttributesDto? = null,
)
