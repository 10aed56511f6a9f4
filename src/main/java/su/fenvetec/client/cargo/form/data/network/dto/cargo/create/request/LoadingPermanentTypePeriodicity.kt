package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Only two periodicities exist, so no other schedule can be expressed here.
 */
enum class LoadingPermanentTypePeriodicity {
    @c_2("everyday")
    EVERYDAY,

    @c_2("workdays")
    WORKDAYS
}
