package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Each constant's c_2 string differs from its name, so renaming a constant leaves the string
 * unchanged.
 */
enum class BoardPublicationMode {
    @c_2("now") NOW,
    @c_2("15m") MINUTES_15,
    @c_2("30m") MINUTES_30,
    @c_2("1h") HOUR_1,
    @c_2("3h") HOURS_3,
    @c_2("6h") HOURS_6,
    @c_2("exact-time") EXACT_TIME
}
