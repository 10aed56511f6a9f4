package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Each annotation string differs from its constant's Kotlin name, so keep the two paired when
 * renaming.
 */
enum class TimeType {
    @c_2("bounded")
    BOUNDED,

    @c_2("round-the-clock")
    ROUND_THE_CLOCK
}
