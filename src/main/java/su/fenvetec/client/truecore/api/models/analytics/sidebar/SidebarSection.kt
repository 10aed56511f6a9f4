/*
 * Lists the sidebar sections. Each one carries a fixed lowercase string value that callers can use
 * in place of the enum name.
 */
package su.fenvetec.client.truecore.api.models.analytics.sidebar

enum class SidebarSection(val value: String) {
    CABINET("кабинет"),
    MESSENGER("мессенджер"),
    NOTIFICATION_FEED("лента_уведомлений"),
    ORDERS_TO_ME("заказы_вам"),
    SEARCH_LOADS("поиск_грузов"),
    SEARCH_TRUCKS("поиск_машин"),
    FAVORITES("избранное"),
    MY_LOADS("мои_грузы"),
    MY_TRUCKS("мои_машины"),
    SEARCH_MEMBERS("поиск_участников"),
}
