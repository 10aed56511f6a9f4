package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Что делаем, когда заказ без победителя
 */
enum class NoWinnersType {
    /**
     * Уйти в архив
     */
    @SerializedName("archive") ARCHIVE,

    /**
     * Выставить по ставке
     */
    @SerializedName("publish-with-rate") PUBLISH_WITH_RATE,

    /**
     * Выставить по запросу ставки
     */
    @SerializedName("publish-rate-request") PUBLISH_RATE_REQUEST,
}
