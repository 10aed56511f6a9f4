package su.fenvetec.client.cargo.form.data.storage.model.boards

import com.google.gson.annotations.SerializedName

/**
 * Данные о публикации
 * @property boardId Идентификатор доски
 * @property publicationMode Режим публикации
 * @property publicationDateTime Дата и время публикации
 * @property isReservationEnabled Доступно бронирование
 */
data class BoardPublicationDataStorageModel(
    @SerializedName("board_id")
    val boardId: String?,
    @SerializedName("publication_mode")
    val publicationMode: BoardPublicationModeStorageModel?,
    @SerializedName("publication_date_time")
    val publicationDateTime: BoardDateTimeStorageModel?,
    @SerializedName("reservation_enabled")
    val isReservationEnabled: Boolean?
)
