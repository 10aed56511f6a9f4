/*
 * Enumerates step types with analytics strings; CARGO_ROUTE and EXTRA use different strings from
 * the matching MenuSource constants.
 */
package su.fenvetec.client.cargo.form.domain.model

enum class StepType(val analyticsName: String) {
    CARGO_ROUTE("груз_марш"),
    WHEN("когда"),
    TRANSPORT("транспорт"),
    PAYMENT("оплата"),
    EXTRA("дополн"),
    BOARDS("площадки"),
}
