package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Each constant carries its own annotated token, such as "15m" for MINUTES_15, so keep every token
 * distinct.
 */
enum class BoardPublicationMode {
    @c_2("now")
    NOW,

    @c_2("15m")
    MINUTES_15,

    @c_2("30m")
    MINUTES_30,

    @c_2("1h")
    HOUR_1,

    @c_2("3h")
    HOURS_3,

    @c_2("6h")
    HOURS_6,

    @c_2("exact-time")
    EXACT_TIME,
}
