package su.fenvetec.feature.contact.confirmation.data.network.dto

import kq.c_2

/**
 * Either name form may be absent because both are nullable.
 */
data class ContactConfirmationFirstStepDto(
    @c_2("fi")
    val fi: String?,
    @c_2("fio")
    val fio: String?
)
