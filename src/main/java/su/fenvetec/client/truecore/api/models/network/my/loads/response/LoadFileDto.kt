package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * All fields are nullable and default to null; id and fileId are kept as separate values.
 */
data class LoadFileDto(
    @c_2("id") val id: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("link") val link: String? = null,
    @c_2("file_id") val fileId: String? = null
)
