/*
 * transform runs the input through digitsOnly and then maxLength with the limit given to the
 * constructor; because of this order, the limit applies to whatever digitsOnly leaves.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates.composables

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

internal class ReadyToShipmentDaysTransformer(
    private val maxLength: Int
) : InputTransformer {
    override fun transform(input: String): String =
        input.digitsOnly().maxLength(maxLength)
}
