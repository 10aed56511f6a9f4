package su.fenvetec.client.models.network.model.support

import kq.c_2

/**
 * Each messenger list may be null as well as empty, and each one independently of the others.
 */
data class MessengerRepresentativeDTO(
    @c_2("telegram")
    val telegram: List<String>?,
    @c_2("whatsapp")
    val whatsapp: List<String>?,
    @c_2("viber")
    val viber: List<String>?
)
