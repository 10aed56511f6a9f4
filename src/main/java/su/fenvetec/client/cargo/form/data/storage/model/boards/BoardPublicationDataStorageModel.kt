package su.fenvetec.client.cargo.form.data.storage.model.boards

import kq.c_2

/**
 * Данные о публикации
 * @property boardId Идентификатор доски
 * @property publicationMode Режим публикации
 * @property publicationDateTime Дата и время публикации
 * @property isReservationEnabled Доступно бронирование
 */
data class BoardPublicationDataStorageModel(
    @c_2("board_id")
    val boardId: String?,
    @c_2("publication_mode")
    val publicationMode: BoardPublicationModeStorageModel?,
    @c_2("publication_date_time")
    val publicationDateTime: BoardDateTimeStorageModel?,
    @c_2("reservation_enabled")
    val isReservationEnabled: Boolean?
)
