package su.fenvetec.client.cargo.form.data.storage.model.boards

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Дата и время для хранения
 * @property date Дата
 * @property time Время
 */
data class BoardDateTimeStorageModel(
    @SerializedName("date")
    val date: LocalDate?,
    @SerializedName("time")
    val time: LocalTime?
)
