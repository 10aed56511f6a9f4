package su.fenvetec.client.models.network.model.order.response.order.list

import kq.c_2

import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

/**
 * Every field is nullable, so an order may lack a load, deal or account; callers must check each
 * before use.
 */
data class Order(
    @field:c_2(value = "Load", alternate = ["load"])
    val load: Load?,
    @field:c_2(value = "Deal", alternate = ["deal"])
    val deal: Deal?,
    @field:c_2(value = "Account", alternate = ["account"])
    val account: Account?,
    @field:c_2("is_red")
    val isRed: Boolean?,
    @field:c_2("custom_settings")
    val customSettings: Map<String, CustomSettingDto>? = null
)
