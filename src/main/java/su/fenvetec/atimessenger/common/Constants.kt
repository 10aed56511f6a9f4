/*
 * Shared literals: server error codes, deeplink extra keys, date patterns, endpoints and search,
 * typing and UTM values.
 */
package su.fenvetec.atimessenger.common

object Constants {

    /**
     * Upper-case only, so extensions must be upper-cased before lookup.
     */
    val IMAGE_SUPPORTED_FORMAT = arrayOf("BMP", "GIF", "JPEG", "JPG", "PNG")

    const val ERROR_USER_BLOCKED = "auth_user_blocked"
    const val ERROR_CHAT_NOT_AVAILABLE = "auth_rrd_forbidden"

    const val DEEPLINK_CONTACT_ID = "CONTACT_ID"
    const val DEEPLINK_LOAD_GUID = "LOAD_GUID"
    const val DEEPLINK_ALIAS_ID = "ALIAS_ID"

    /**
     * Z reads and writes the offset without a colon, as in +0300.
     */
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val DEFAULT_TIME_FORMAT = "HH:mm"
    const val DEFAULT_DATE_DAY_FORMAT = "dd.MM.yyyy"
    const val DEFAULT_TIME_WITH_MONTHS_FORMAT = "dd MMMM yyyy"
    const val DEFAULT_TIME_DAY = "dd"
    const val DEFAULT_TIME_MONTH = "MMMM"
    const val DEFAULT_TIME_YEAR = "yyyy"

    const val INTENT_EXTRA_CHANNEL = "channel"

    const val DRIVERS_URL = "https://loads.carrier.example/catalogs/drivers"

    const val OSM_TILES_URL = "https://geo.carrier.example/osm_tiles/"

    /**
     * With a minimum of 3, a two-letter query triggers no search.
     */
    const val SEARCH_QUERY_MIN_LENGTH = 3
    const val SEARCH_REQUEST_DEBOUNCE_IN_MILLIS = 300L

    const val DEFAULT_TYPING_DURATION = 3000L

    const val PROFILE_UTM_CONTENT = "&utm_content=android_messenger_profile"
}
