/*
 * Nullable start and end times of day, serialised by Gson under the keys start and end.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalTime

data class TimeStorageModel(
    @SerializedName("start") val start: LocalTime?,
    @SerializedName("end") val end: LocalTime?,
)
