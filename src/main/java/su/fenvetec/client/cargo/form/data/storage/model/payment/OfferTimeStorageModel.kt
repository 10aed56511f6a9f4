package su.fenvetec.client.cargo.form.data.storage.model.payment

import kq.c_2

/**
 * value is a count of unit, and either one may be null.
 */
data class OfferTimeStorageModel(
    @c_2("value")
    val value: Int?,
    @c_2("unit")
    val unit: OfferTimeUnitStorageModel?,
)
