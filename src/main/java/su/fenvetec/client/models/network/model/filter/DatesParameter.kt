/*
 * Holds a date filter that Gson writes with snake_case keys and reads from either snake_case or
 * camelCase keys.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Gson can use a no-arg constructor and absent keys keep
 * today-plus and null bounds.
 */
data class DatesParameter(
    @SerializedName(value = "date_option", alternate = ["dateOption"])
    var dateOption: String = "today-plus",
    @SerializedName(value = "date_from", alternate = ["dateFrom"])
    var dateFrom: Date? = null,
    @SerializedName(value = "date_to", alternate = ["dateTo"])
    var dateTo: Date? = null
)
