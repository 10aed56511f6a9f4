package su.fenvetec.feature.contact.confirmation.data.network.dto

import kq.c_2

/**
 * fioFormat defaults to null, so the class also has a no-argument constructor.
 */
internal data class ContactConfirmationsSecondStepDto(
    @c_2(value = "fio_format")
    val fioFormat: Int? = null,
)
