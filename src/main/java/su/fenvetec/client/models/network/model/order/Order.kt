package su.fenvetec.client.models.network.model.order

import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import x9.c_2

/**
 * Only account may be null; load, deal and isRed must always be supplied.
 */
data class Order(
    @c_2(value = "Load", alternate = ["load"])
    val load: Load,
    @c_2(value = "Deal", alternate = ["deal"])
    val deal: Deal,
    @c_2(value = "Account", alternate = ["account"])
    val account: Account?,
    @c_2(value = "is_red")
    val isRed: Boolean
)
