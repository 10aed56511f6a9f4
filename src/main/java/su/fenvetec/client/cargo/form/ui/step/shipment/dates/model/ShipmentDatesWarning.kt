/*
 * Names three reset warnings: dates, rate, or dates together with rate.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates.model

enum class ShipmentDatesWarning {
    DATES_WILL_BE_RESET,
    RATE_WILL_BE_RESET,
    DATES_WITH_RATE_WILL_BE_RESET,
}
