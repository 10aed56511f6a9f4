package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2
import org.joda.time.LocalTime

/**
 * Start and end are each nullable on their own; nothing here requires start before end.
 */
data class TimeStorageModel(
    @c_2("start") val start: LocalTime?,
    @c_2("end") val end: LocalTime?,
)
