package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * Every field is nullable, and the phone appears in several forms (numberPhone, phone,
 * messengerPhone, selectedNumber), so callers must handle null for each.
 */
data class CustomerContact(
    @c_2("name")
    val name: String?,
    @c_2("surname")
    val surname: String?,
    @c_2("patronymic")
    val patronymic: String?,
    @c_2("number_phone")
    val numberPhone: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("messenger_phone")
    val messengerPhone: String?,
    @c_2("fax")
    val fax: String?,
    @c_2("was_modified")
    val wasModified: Boolean?,
    @c_2("selected_number")
    val selectedNumber: CustomerSelectedNumber?,
)
