/*
 * Enumerates menu sources, each carrying the string used for it in analytics.
 */
package su.fenvetec.client.cargo.form.domain.model

enum class MenuSource(val analyticsName: String) {
    SPLIT_SCREEN("разводящий"),
    CARGO_ROUTE("груз_и_маршрут"),
    WHEN("когда"),
    TRANSPORT("транспорт"),
    PAYMENT("оплата"),
    EXTRA("дополнительно"),
    BOARDS("площадки"),
}
