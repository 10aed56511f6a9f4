package su.fenvetec.client.services.impl.data.models.dto

import androidx.annotation.DrawableRes
import kq.c_2

import su.fenvetec.client.services.impl.R

enum class ServiceIconDefault(val key: String, @DrawableRes val iconRes: Int) {

    /**
     * Keys here are snake_case, unlike the camelCase keys in NavigationDeepLink. Keep each
     * annotation string equal to its key.
     */
    @c_2("academy")
    ACADEMY("academy", R.drawable.ic_academy),

    @c_2("active_cargo")
    ACTIVE_CARGO("active_cargo", R.drawable.ic_active_cargo),

    @c_2("boards")
    BOARDS("boards", R.drawable.ic_boards),

    @c_2("checks")
    CHECKS("checks", R.drawable.ic_checks),

    @c_2("coins")
    COINS("coins", R.drawable.ic_coins),

    @c_2("courier")
    COURIER("courier", R.drawable.ic_courier),

    @c_2("distance")
    DISTANCE("distance", R.drawable.ic_distance),

    @c_2("drivers")
    DRIVERS("drivers", R.drawable.ic_drivers),

    @c_2("goga")
    GOGA("goga", R.drawable.ic_goga),

    @c_2("insurance")
    INSURANCE("insurance", R.drawable.ic_insurance),

    @c_2("loadmap")
    LOADMAP("loadmap", R.drawable.ic_loadmap),

    @c_2("news")
    NEWS("news", R.drawable.ic_news),

    @c_2("tenders")
    TENDERS("tenders", R.drawable.ic_tenders),

    @c_2("time_slot")
    TIME_SLOT("time_slot", R.drawable.ic_time_slot),

    @c_2("truckmarket")
    TRUCKMARKET("truckmarket", R.drawable.ic_truckmarket);

    companion object {
        /**
         * The match is exact. A null or unknown key returns null, so callers must supply their own
         * icon.
         */
        fun fromKey(key: String?): ServiceIconDefault? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
