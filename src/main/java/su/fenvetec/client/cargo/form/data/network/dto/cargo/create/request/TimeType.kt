package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

enum class TimeType {

    @c_2("bounded")
    BOUNDED,

    /**
     * The annotated string uses a hyphen, so it differs from the constant's name.
     */
    @c_2("round-the-clock")
    ROUND_THE_CLOCK,

}
