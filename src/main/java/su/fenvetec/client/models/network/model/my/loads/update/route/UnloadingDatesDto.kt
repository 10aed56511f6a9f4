/*
 * Gson-mapped unloading date window for a route update: first date, last date and time, each
 * nullable.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

data class UnloadingDatesDto(
    @SerializedName("first_date")
    val firstDate: String?,
    @SerializedName("last_date")
    val lastDate: String?,
    @SerializedName("time")
    val time: TimeDto?,
)
