package su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto

import kq.c_2

/**
 * The string fields may be null, but type, contactId, isPersonal and elements are non-null.
 */
data class FirmListForStealsDto(
    @c_2("id") val id: String?,
    @c_2("name") val name: String?,
    @c_2("type") val type: Int,
    @c_2("description") val description: String?,
    @c_2("personal") val isPersonal: Boolean,
    @c_2("contact_id") val contactId: Int,
    @c_2("ati_id") val atiId: String?,
    @c_2("elements") val elements: List<ElementDto>
)
