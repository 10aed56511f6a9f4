/*
 * Names the built-in icons a service can fall back to, pairing each JSON key with a drawable from
 * this module's resources. Gson picks a constant by @SerializedName, fromKey picks it by key, and
 * iconRes supplies the image.
 */
package su.fenvetec.client.services.impl.data.models.dto

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName

import su.fenvetec.client.services.impl.R

enum class ServiceIconDefault(val key: String, @DrawableRes val iconRes: Int) {

    @SerializedName("academy")
    ACADEMY("academy", R.drawable.ic_academy),

    @SerializedName("active_cargo")
    ACTIVE_CARGO("active_cargo", R.drawable.ic_active_cargo),

    @SerializedName("boards")
    BOARDS("boards", R.drawable.ic_boards),

    @SerializedName("checks")
    CHECKS("checks", R.drawable.ic_checks),

    @SerializedName("coins")
    COINS("coins", R.drawable.ic_coins),

    @SerializedName("courier")
    COURIER("courier", R.drawable.ic_courier),

    @SerializedName("distance")
    DISTANCE("distance", R.drawable.ic_distance),

    @SerializedName("drivers")
    DRIVERS("drivers", R.drawable.ic_drivers),

    @SerializedName("goga")
    GOGA("goga", R.drawable.ic_goga),

    @SerializedName("insurance")
    INSURANCE("insurance", R.drawable.ic_insurance),

    @SerializedName("loadmap")
    LOADMAP("loadmap", R.drawable.ic_loadmap),

    @SerializedName("news")
    NEWS("news", R.drawable.ic_news),

    @SerializedName("tenders")
    TENDERS("tenders", R.drawable.ic_tenders),

    @SerializedName("time_slot")
    TIME_SLOT("time_slot", R.drawable.ic_time_slot),

    @SerializedName("truckmarket")
    TRUCKMARKET("truckmarket", R.drawable.ic_truckmarket);

    companion object {
        /**
         * This is a case-sensitive linear search: "time_slot" returns TIME_SLOT, while null,
         * "TIME_SLOT" or an unknown key return null.
         */
        fun fromKey(key: String?): ServiceIconDefault? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
