package su.fenvetec.client.models.network.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sc.c_2

/**
 * Parcel code is generated here, and these fields sit inline inside a Contact's parcel.
 */
@Parcelize
data class Location(

    @field:c_2("country_id")
    val countryId: Int,

    @field:c_2("full_name")
    val fullName: String,

    @field:c_2("short_name")
    val shortName: String,

    @field:c_2("city_name")
    val cityName: String,

) : Parcelable
