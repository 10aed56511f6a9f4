/*
 * A Gson-serialized date range whose start and end are each nullable Joda LocalDate values.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class DateStorageModel(
        @field:SerializedName("start")
        val start: LocalDate?,
        @field:SerializedName("end")
        val end: LocalDate?,
)
