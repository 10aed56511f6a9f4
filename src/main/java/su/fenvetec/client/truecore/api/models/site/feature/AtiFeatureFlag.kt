/*
 * Pairs each feature flag with a numeric id and a default enabled state, and offers lookups across
 * all flags by id.
 */
package su.fenvetec.client.truecore.api.models.site.feature

enum class AtiFeatureFlag(
    val id: Long,
    val isFeatureEnabledDefaultValue: Boolean
) {
    EMBARGOED_ZONES(5331, false),
    LICENSE_BLOCKING_FEATURE(5332, false),
    STORIES_FEATURE(850033, false),
    LOCALIZATION_FEATURE(5370, false),
    AUCTION_BANNER_FEATURE(5312, false),
    NEW_CARGO_FORM_FEATURE(101179, false),
    COOKIE_INTERCEPT_FEATURE(116368, false),
    SHORTEST_DISTANCE_FOR_NEAREST_LARGE_CITIES(114566, false),
    TRUCK_FILTER_SUBSCRIPTION(132702, false),
    TELEGRAM_CODE_CONFIRMATION_ENABLED(1820091, false),
    TELEGRAM_WHATSAPP_CODE_CONFIRMATION_ENABLED(1820090, false)
    ;

    companion object {
        /**
         * Ids of every flag in declaration order, built once when the companion object is first
         * used.
         */
        val IDS = values().map { it.id }

        /**
         * Returns null when no flag has the given id, so callers need their own fallback; for
         * example, 5331 gives false.
         */
        fun getDefaultValueById(id: Long) = values()
            .firstOrNull { it.id == id }?.isFeatureEnabledDefaultValue
    }
}
