/*
 * Six bit flags, each a distinct single bit, so any set of them can be combined with or and tested
 * with and without overlapping.
 */
package su.fenvetec.client.ui.banner

object BannerRemoteConfigMask {
    const val CONFIG_MASK_MY_LOADS: Long = 0x01L
    const val CONFIG_MASK_LOADS_SEARCH: Long = 0x02L
    const val CONFIG_MASK_MY_TRUCKS: Long = 0x04L
    const val CONFIG_MASK_TRUCKS_SEARCH: Long = 0x08L
    const val CONFIG_MASK_LOAD_SEARCH_RESULT: Long = 0x10L
    const val CONFIG_MASK_TRUCK_SEARCH_RESULT: Long = 0x20L
}
