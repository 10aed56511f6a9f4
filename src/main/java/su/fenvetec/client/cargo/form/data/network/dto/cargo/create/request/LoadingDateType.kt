package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Four cases. The strings use hyphens where the constant names use underscores.
 */
enum class LoadingDateType {
    @c_2("ready")
    READY,

    @c_2("from-date")
    FROM_DATE,

    @c_2("permanent")
    PERMANENT,

    @c_2("rate-request")
    RATE_REQUEST
}
