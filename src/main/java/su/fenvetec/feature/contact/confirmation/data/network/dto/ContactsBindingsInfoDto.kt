package su.fenvetec.feature.contact.confirmation.data.network.dto

import kq.c_2

/**
 * bindings has no default and may be null, so readers must handle a missing list.
 */
internal data class ContactsBindingsInfoDto(
    @c_2(value = "binding_infos")
    val bindings: List<ContactBindingDto>?,
)
