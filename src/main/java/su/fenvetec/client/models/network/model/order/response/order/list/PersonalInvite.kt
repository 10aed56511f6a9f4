package su.fenvetec.client.models.network.model.order.response.order.list

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

/**
 * All three fields are non-null with no defaults or alternate keys.
 */
data class PersonalInvite(
    @c_2("load")
    val load: Load,
    @c_2("deal")
    val deal: DealPersonalInvite,
    @c_2("is_red")
    val isRed: Boolean
)
