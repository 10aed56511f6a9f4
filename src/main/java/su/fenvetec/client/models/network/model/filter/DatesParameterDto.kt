/*
 * Holds a date-range filter made of a named option plus optional bounds.
 */
package su.fenvetec.client.models.network.model.filter

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * With default construction, dateOption is today-plus and both bounds are null.
 */
data class DatesParameterDto(
    @SerializedName("date_option") val dateOption: String = "today-plus",
    @SerializedName("date_from") val dateFrom: Date? = null,
    @SerializedName("date_to") val dateTo: Date? = null
)
