package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Тип формы оплаты
 */
enum class PaymentModeType {
    /**
     * Отсрочка платежа
     */
    @c_2("delayed-payment") DELAYED_PAYMENT,

    /**
     * Оплата на разгрузке
     */
    @c_2("on-unloading") ON_UNLOADING,
}
