package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2

/**
 * Step-two registration details; each field may be null independently of the others.
 */
data class StepTwoRegistrationStorageModel(
    @c_2("ownership_id")
    val ownerShipId: Long?,
    @c_2("ownership_text")
    val ownerShipText: String?,
    @c_2("firm_name")
    val firmName: String?,
    @c_2("city")
    val city: String?,
    @c_2("city_id")
    val cityId: Long?,
    @c_2("fio")
    val fio: String?,
    @c_2("phone")
    val phone: String?
)
