package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2
import org.joda.time.LocalDate

/**
 * Either bound may be null, and start is never checked against end.
 */
data class DateStorageModel(
        @field:c_2("start")
        val start: LocalDate?,
        @field:c_2("end")
        val end: LocalDate?,
)
