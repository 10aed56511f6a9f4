/*
 * Location whose city_name key may be absent, which leaves cityName null.
 */
package su.fenvetec.atimessenger.core.model.profile

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("city_name")
    val cityName: String?,
)
