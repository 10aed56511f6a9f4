/*
 * Describes where a contact is: a country id plus full, short and city names. @Parcelize generates
 * the parcel code that Contact calls for its location.
 */
package su.fenvetec.client.models.network.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Location(

    @field:SerializedName("country_id")
    val countryId: Int,

    @field:SerializedName("full_name")
    val fullName: String,

    @field:SerializedName("short_name")
    val shortName: String,

    @field:SerializedName("city_name")
    val cityName: String,

) : Parcelable
