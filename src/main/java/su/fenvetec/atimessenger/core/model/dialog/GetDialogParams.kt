package su.fenvetec.atimessenger.core.model.dialog

import kq.c_2

/**
 * The company property maps to the "description" key; channelType and atiId default to null.
 */
data class GetDialogParams(
    @c_2("id")
    val id: String?,
    @c_2("name")
    val name: String?,
    @c_2("description")
    val company: String?,
    @c_2("channel_type")
    val channelType: String? = null,
    @c_2("ati_id")
    val atiId: String? = null
)
