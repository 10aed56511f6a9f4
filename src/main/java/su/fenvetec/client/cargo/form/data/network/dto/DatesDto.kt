/*
 * Holds a JSON dates object for Gson: an optional time block plus first and last dates kept as
 * unparsed strings.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

class DatesDto (
    @SerializedName("time")
    val time: TimeDto?,
    @SerializedName("first_date")
    val firstDate: String?,
    @SerializedName("last_date")
    val lastDate: String?
)
