/*
 * Maps integer view-type codes to banner kinds, using a lookup map that the companion object
 * builds once.
 */
package su.fenvetec.client.models.network.model.banners

enum class BannerViewType(val value: Int) {
    SIMPLE_TEXT(1000),
    RED_SMALL_BANNER(1002),
    RED_FULL_BANNER(1003),
    CONFIGURED_BANNER(1004);

    companion object {
        private val map = values().associateBy(BannerViewType::value)

        /**
         * Returns null for any code not listed, such as 1001.
         */
        fun fromInt(intValue: Int): BannerViewType? = map[intValue]
    }
}
