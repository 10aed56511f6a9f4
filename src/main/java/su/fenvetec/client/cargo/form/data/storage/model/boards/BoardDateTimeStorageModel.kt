package su.fenvetec.client.cargo.form.data.storage.model.boards

import kq.c_2
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Дата и время для хранения
 * @property date Дата
 * @property time Время
 */
data class BoardDateTimeStorageModel(
    @c_2("date")
    val date: LocalDate?,
    @c_2("time")
    val time: LocalTime?
)
