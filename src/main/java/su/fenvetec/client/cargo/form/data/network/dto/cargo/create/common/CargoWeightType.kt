package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * Unit choices for a weight; declaration order fixes each constant's ordinal.
 */
enum class CargoWeightType {

    @c_2("tons") TONS,
    @c_2("kilos") KILOGRAM
}
