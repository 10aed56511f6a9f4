package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Annotated strings are hyphenated lowercase forms, e.g. RATE_REQUEST carries "rate-request".
 */
enum class PaymentType {
    @c_2("with-bargaining")  WITH_BARGAINING,
    @c_2("without-bargaining") WITHOUT_BARGAINING,
    @c_2("rate-request") RATE_REQUEST,
    @c_2("auction") AUCTION,
}
