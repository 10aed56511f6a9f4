package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Each constant carries its own annotated string, so renaming a constant leaves that string
 * unchanged.
 */
enum class PaymentModeType {
    @c_2("delayed-payment") DELAYED_PAYMENT,
    @c_2("on-unloading") ON_UNLOADING
}
