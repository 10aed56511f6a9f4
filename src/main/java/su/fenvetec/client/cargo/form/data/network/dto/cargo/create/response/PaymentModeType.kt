package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Тип формы оплаты
 */
enum class PaymentModeType {
    /**
     * Отсрочка платежа
     */
    @SerializedName("delayed-payment") DELAYED_PAYMENT,

    /**
     * Оплата на разгрузке
     */
    @SerializedName("on-unloading") ON_UNLOADING,
}
