/*
 * Why a feed page is loaded; only NEXT_PAGE comes with a dateTo.
 */
package su.fenvetec.client.notification.feed.api.model

enum class PageRequestType {
    INITIAL, REFRESH, NEXT_PAGE
}
