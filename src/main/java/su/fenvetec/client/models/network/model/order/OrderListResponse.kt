/*
 * Holds an order-list reply: orders, personal invites and keyed lookup maps.
 */
package su.fenvetec.client.models.network.model.order

import su.fenvetec.client.truecore.api.models.network.model.order.City
import com.google.gson.annotations.SerializedName

/**
 * Gson converts JSON's string map keys to Long for accounts and cities.
 */
data class OrderListResponse(
    val orders: ArrayList<Order>,
    @SerializedName(value = "personal_invites")
    val personalInvites: ArrayList<PersonalInvite>,
    val accounts: Map<Long, Account>,
    val counters: Map<String, Counter>,
    val cities: Map<Long, City>
)
