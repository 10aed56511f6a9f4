/*
 * Bundles a Deal, a Load and an Account parsed together from one response object.
 */
package su.fenvetec.client.models.network.model.order

import su.fenvetec.client.truecore.api.models.network.model.loads.Load

data class CreateOrderResponse(
    val deal: Deal,
    val load: Load,
    val account: Account
)
