package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * All six values are nullable Strings; none is parsed or checked here.
 */
data class CustomerRequisite(
    @c_2("name")
    val name: String?,
    @c_2("bank")
    val bank: String?,
    @c_2("ks")
    val ks: String?,
    @c_2("registration_number")
    val registrationNumber: String?,
    @c_2("rs")
    val rs: String?,
    @c_2("bik")
    val bik: String?,
)
