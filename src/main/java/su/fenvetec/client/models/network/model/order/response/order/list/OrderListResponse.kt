/*
 * Order list payload: orders and personal invites come as lists, accounts and cities as Long-keyed
 * maps, and counters as a String-keyed map.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.network.model.order.City

data class OrderListResponse(
    val orders: ArrayList<Order>,
    @field:SerializedName("personal_invites")
    val personalInvites: ArrayList<PersonalInvite>,
    val accounts: Map<Long, Account>,
    val counters: Map<String, Counter>,
    val cities: Map<Long, City>,
    )
