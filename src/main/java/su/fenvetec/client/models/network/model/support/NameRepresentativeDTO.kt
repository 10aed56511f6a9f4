package su.fenvetec.client.models.network.model.support

import kq.c_2

/**
 * Either name form may be null, so a caller needs a fallback between ru and trans.
 */
data class NameRepresentativeDTO(
    @c_2("ru")
    val ru: String?,
    @c_2("trans")
    val trans: String?
)
