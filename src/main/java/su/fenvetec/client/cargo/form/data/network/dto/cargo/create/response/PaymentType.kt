package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

enum class PaymentType {
    /**
     * Ставка (с торгом) - WITH_BARGAINING
     */
    @SerializedName("with-bargaining")
    WITH_BARGAINING,
    /**
     * Фикс ставка (без торга) - WITHOUT_BARGAINING
     */
    @SerializedName("without-bargaining")
    WITHOUT_BARGAINING,
    /**
     * Запрос ставки - RATE_REQUEST
     */
    @SerializedName("rate-request")
    RATE_REQUEST,
    /**
     * Аукцион - AUCTION
     */
    @SerializedName("auction")
    AUCTION,
}
