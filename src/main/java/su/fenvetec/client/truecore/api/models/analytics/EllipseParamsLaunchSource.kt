/*
 * Entry points that can open ellipse parameters, covering search results, favorites, load-details
 * app bars and menus, and load search.
 */
package su.fenvetec.client.truecore.api.models.analytics

enum class EllipseParamsLaunchSource {
    SEARCH_RESULT_THREE_DOTS,
    SEARCH_RESULT_SWIPE,
    FAVORITES_SWIPE,
    LOAD_DETAILS_BY_FAVORITES_APPBAR,
    LOAD_DETAILS_BY_SEARCH_RESULT_APPBAR,
    LOAD_DETAILS_BY_FAVORITES_THREE_DOTS,
    LOAD_DETAILS_BY_SEARCH_RESULT_THREE_DOTS,
    LOAD_SEARCH,
}
