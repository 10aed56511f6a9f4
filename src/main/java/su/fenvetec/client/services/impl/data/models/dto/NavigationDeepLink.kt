package su.fenvetec.client.services.impl.data.models.dto

import kq.c_2

/**
 * Типы DeepLink для перехода в приложении.
 */
enum class NavigationDeepLink(val key: String) {
    /**
     * Each annotation string equals the entry's key. Keep the two identical so that fromKey finds
     * every entry.
     */
    @c_2("cabinet")
    CABINET("cabinet"),

    @c_2("callScreenSettings")
    CALL_SCREEN_SETTINGS("callScreenSettings"),

    @c_2("favouriteLoads")
    FAVOURITE_LOADS("favouriteLoads"),

    @c_2("firmSearch")
    FIRM_SEARCH("firmSearch"),

    @c_2("loadSearch")
    LOAD_SEARCH("loadSearch"),

    @c_2("loadSearchByCar")
    LOAD_SEARCH_BY_CAR("loadSearchByCar"),

    @c_2("loadSearchFilterList")
    LOAD_SEARCH_FILTER_LIST("loadSearchFilterList"),

    @c_2("messenger")
    MESSENGER("messenger"),

    @c_2("myLoads")
    MY_LOADS("myLoads"),

    @c_2("myLoadsArchive")
    MY_LOADS_ARCHIVE("myLoadsArchive"),

    @c_2("myTrucks")
    MY_TRUCKS("myTrucks"),

    @c_2("myTrucksArchive")
    MY_TRUCKS_ARCHIVE("myTrucksArchive"),

    @c_2("notificationFeed")
    NOTIFICATION_FEED("notificationFeed"),

    @c_2("orders")
    ORDERS("orders"),

    @c_2("registration")
    REGISTRATION("registration"),

    @c_2("services")
    SERVICES("services"),

    @c_2("truckPark")
    TRUCK_PARK("truckPark"),

    @c_2("truckSearch")
    TRUCK_SEARCH("truckSearch"),

    @c_2("truckSearchFilterList")
    TRUCK_SEARCH_FILTER_LIST("truckSearchFilterList");

    companion object {
        /**
         * The match is exact and case-sensitive. A null key, or a string that matches no entry,
         * returns null. Callers must handle that result.
         */
        fun fromKey(key: String?): NavigationDeepLink? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
