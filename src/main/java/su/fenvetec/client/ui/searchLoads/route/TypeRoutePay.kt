/*
 * Enumerates how a route is paid for: FREE, PLATON or PAID.
 */
package su.fenvetec.client.ui.searchLoads.route

enum class TypeRoutePay {
    FREE,

    PLATON,

    PAID;
}
