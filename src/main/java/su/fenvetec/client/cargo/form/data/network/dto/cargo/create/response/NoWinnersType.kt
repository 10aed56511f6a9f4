package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Что делаем, когда заказ без победителя
 */
enum class NoWinnersType {
    /**
     * Уйти в архив
     */
    @c_2("archive") ARCHIVE,

    /**
     * Выставить по ставке
     */
    @c_2("publish-with-rate") PUBLISH_WITH_RATE,

    /**
     * Выставить по запросу ставки
     */
    @c_2("publish-rate-request") PUBLISH_RATE_REQUEST,
}
