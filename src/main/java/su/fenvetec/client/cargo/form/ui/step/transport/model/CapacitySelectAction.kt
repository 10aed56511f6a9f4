/*
 * Lists the fixed capacity options from 1 to 20 tons, each paired with its subtitle string
 * resource. It can look an option up by its ton value.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

import su.fenvetec.client.cargo.form.R

enum class CapacitySelectAction(val value: Double, val subtitleRes: Int) {
    SET_1_TONS(
        value = 1.0,
        subtitleRes = R.string.transport_capacity_1t_subtitle,
    ),
    SET_1_5_TONS(
        value = 1.5,
        subtitleRes = R.string.transport_capacity_1_5t_subtitle,
    ),
    SET_2_TONS(
        value = 2.0,
        subtitleRes = R.string.transport_capacity_2t_subtitle,
    ),
    SET_3_TONS(
        value = 3.0,
        subtitleRes = R.string.transport_capacity_3t_subtitle,
    ),
    SET_5_TONS(
        value = 5.0,
        subtitleRes = R.string.transport_capacity_5t_subtitle,
    ),
    SET_7_TONS(
        value = 7.0,
        subtitleRes = R.string.transport_capacity_7t_subtitle,
    ),
    SET_10_TONS(
        value = 10.0,
        subtitleRes = R.string.transport_capacity_10t_subtitle,
    ),
    SET_20_TONS(
        value = 20.0,
        subtitleRes = R.string.transport_capacity_20t_subtitle,
    );

    companion object {
        /**
         * Uses exact Double equality. 1.5 finds SET_1_5_TONS, while null or a value such as 1.2
         * returns null. The top option, 20.0, equals CAPACITY_MAX_TONS in CapacityRequirements.
         */
        fun getByValue(value: Double?): CapacitySelectAction? =
            entries.find { it.value == value }
    }
}
