package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Each constant pairs with a lowercase c_2 string unlike its name.
 */
enum class CargoLocationType {
    @c_2("manual") MANUAL,
    @c_2("organization") ORGANIZATION
}
