/*
 * Gives quick capacity choices in tons; MORE carries no value.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

enum class CapacityAction(val value: Double?) {
    SET_1_5_TONS(1.5),
    SET_5_TONS(5.0),
    SET_10_TONS(10.0),
    SET_20_TONS(20.0),
    MORE(null),
}
