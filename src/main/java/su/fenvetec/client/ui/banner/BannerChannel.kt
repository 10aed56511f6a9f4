/*
 * Maps each banner channel to a mask that is a single power of two, so masks can be combined with
 * OR and tested with AND.
 */
package su.fenvetec.client.ui.banner

/* remoteConfigMask - битовая маска RemoteConfig-параметров канала отображения. */

enum class BannerChannel(val remoteConfigMask: Long) {
    LOADS_SEARCH_MAIN_SCREEN_CHANNEL(2L),
    LOADS_SEARCH_FILTER_LIST_CHANNEL(2L),
    LOADS_SEARCH_HISTORY_CHANNEL(2L),
    LOADS_SEARCH_BY_TRUCKS_CHANNEL(2L),
    /**
     * Result screens get their own bits, 16 for loads and 32 for trucks, apart from the shared 2
     * and 8.
     */
    LOADS_SEARCH_RESULT_CHANNEL(16L),
    TRUCKS_SEARCH_MAIN_SCREEN_CHANNEL(8L),
    TRUCKS_SEARCH_FILTERS_CHANNEL(8L),
    TRUCKS_SEARCH_HISTORY_CHANNEL(8L),
    TRUCKS_SEARCH_RESULT_CHANNEL(32L),
    MY_LOADS_PUBLISHED_CHANNEL(1L),
    MY_LOADS_ARCHIVE_CHANNEL(1L),
    MY_TRUCKS_PUBLISHED_CHANNEL(4L),
    MY_TRUCKS_ARCHIVE_CHANNEL(4L);

}
