package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * All fields may be null; numberPhone is a plain String, unlike CustomerSelectedNumber.
 */
data class CustomerGenDirector(
    @c_2("name")
    val name: String?,
    @c_2("surname")
    val surname: String?,
    @c_2("patronymic")
    val patronymic: String?,
    @c_2("number_phone")
    val numberPhone: String?,
)
