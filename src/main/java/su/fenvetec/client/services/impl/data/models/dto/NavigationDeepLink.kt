/*
 * Lists the in-app screens that a deep link can open. Gson turns a JSON string into a constant
 * through each @SerializedName value, and fromKey resolves a plain string through key. Every
 * constant spells both the same way, so both routes give the same result.
 */
package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * Типы DeepLink для перехода в приложении.
 */
enum class NavigationDeepLink(val key: String) {
    /**
     * When adding a constant, keep the annotation value equal to key, or Gson and fromKey will map
     * the same string differently.
     */
    @SerializedName("cabinet")
    CABINET("cabinet"),

    @SerializedName("callScreenSettings")
    CALL_SCREEN_SETTINGS("callScreenSettings"),

    @SerializedName("favouriteLoads")
    FAVOURITE_LOADS("favouriteLoads"),

    @SerializedName("firmSearch")
    FIRM_SEARCH("firmSearch"),

    @SerializedName("loadSearch")
    LOAD_SEARCH("loadSearch"),

    @SerializedName("loadSearchByCar")
    LOAD_SEARCH_BY_CAR("loadSearchByCar"),

    @SerializedName("loadSearchFilterList")
    LOAD_SEARCH_FILTER_LIST("loadSearchFilterList"),

    @SerializedName("messenger")
    MESSENGER("messenger"),

    @SerializedName("myLoads")
    MY_LOADS("myLoads"),

    @SerializedName("myLoadsArchive")
    MY_LOADS_ARCHIVE("myLoadsArchive"),

    @SerializedName("myTrucks")
    MY_TRUCKS("myTrucks"),

    @SerializedName("myTrucksArchive")
    MY_TRUCKS_ARCHIVE("myTrucksArchive"),

    @SerializedName("notificationFeed")
    NOTIFICATION_FEED("notificationFeed"),

    @SerializedName("orders")
    ORDERS("orders"),

    @SerializedName("registration")
    REGISTRATION("registration"),

    @SerializedName("services")
    SERVICES("services"),

    @SerializedName("truckPark")
    TRUCK_PARK("truckPark"),

    @SerializedName("truckSearch")
    TRUCK_SEARCH("truckSearch"),

    @SerializedName("truckSearchFilterList")
    TRUCK_SEARCH_FILTER_LIST("truckSearchFilterList");

    companion object {
        /**
         * Returns the first constant whose key matches the argument exactly, including case. A
         * null or unknown argument returns null rather than throwing.
         */
        fun fromKey(key: String?): NavigationDeepLink? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
