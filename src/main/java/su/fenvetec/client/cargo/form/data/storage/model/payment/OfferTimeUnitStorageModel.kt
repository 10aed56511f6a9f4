package su.fenvetec.client.cargo.form.data.storage.model.payment

import kq.c_2

/**
 * Each constant carries its own lowercase key, so keep keys distinct when adding units.
 */
enum class OfferTimeUnitStorageModel {
    @c_2("minutes")
    MINUTES,
    @c_2("hours")
    HOURS,
    @c_2("days")
    DAYS,
}
