/*
 * Retrofit interface for the order endpoints, which all sit under one relative base path. It
 * covers reserving and releasing a load, taking a load as an order, finishing, cancelling or
 * deleting an order, sending pay documents, and reading orders, counters and order lists. Each
 * method returns an RxJava Single or Completable, so nothing is sent until the caller subscribes.
 * A Completable discards any response body and reports only success or error.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import su.fenvetec.client.models.network.model.order.deal.PayDocs
import su.fenvetec.client.models.network.model.order.request.CreateOrderRequest
import su.fenvetec.client.models.network.model.order.request.OrderListRequest
import su.fenvetec.client.models.network.model.order.request.OrdersRequest
import su.fenvetec.client.models.network.model.order.response.ReserveLoadResponse
import su.fenvetec.client.models.network.model.order.response.order.list.Counter
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiOrdersService {

    /**
     * The load id fills the path segment and dealKind goes into the query string, so loadId "42"
     * with dealKind 1 becomes PUT v1.2/orders/reserve/42?dealKind=1.
     */
    @PUT(BASE_PATH + "/reserve/{load_id}")
    fun reserveLoad(
        @Path("load_id") loadId: String,
        @Query("dealKind") dealKind: Int
    ): Single<ReserveLoadResponse>

    @DELETE(BASE_PATH + "/reserve/{load_id}")
    fun deleteLoadReservation(@Path("load_id") loadId: String): Completable

    /**
     * Returns the same response type as reserveLoad, so callers can handle taking a load and
     * reserving it with the same model.
     */
    @POST(BASE_PATH + "/takeload/{load_id}")
    fun createOrder(
        @Path("load_id") loadId: String,
        @Body request: CreateOrderRequest
    ): Single<ReserveLoadResponse>

    /**
     * Uses the same path as cancelOrder but sends no body; cancelOrder sends a reason string.
     */
    @DELETE(BASE_PATH + "/{deal_id}")
    fun deleteOrder(@Path("deal_id") dealId: String): Completable

    @DELETE(BASE_PATH + "/{deal_id}/delete_obsolete")
    fun deleteObsoleteOrder(@Path("deal_id") dealId: String): Completable

    @PUT(BASE_PATH + "/{deal_id}/finish")
    fun finishOrder(@Path("deal_id") dealId: String, @Query("waitPayment") waitPayment: Boolean): Completable

    @HTTP(method = "DELETE", path = BASE_PATH + "/{deal_id}", hasBody = true)
    fun cancelOrder(@Body reason: String, @Path("deal_id") dealId: String): Completable

    @POST(BASE_PATH + "/{deal_id}/pay_docs")
    fun changeDocStatus(@Path("deal_id") dealId: String, @Body payDocs: PayDocs): Completable

    @DELETE(BASE_PATH + "/invites/{load_id}")
    fun refusePersonalInvite(@Path("load_id") loadId: String): Completable

    @GET(BASE_PATH + "/{deal_id}")
    fun getOrder(@Path("deal_id") dealId: String): Single<Order>

    /**
     * The filter travels in the POST body, and the reply is decoded as a map from string keys to
     * Counter.
     */
    @POST(BASE_PATH + "/counters")
    fun getOrdersCounters(@Body ordersRequest: OrdersRequest): Single<Map<String, Counter>>

    @POST("$BASE_PATH/full_orders_info")
    fun getOrderList(@Body orderListRequest: OrderListRequest): Single<OrderListResponse>

    /**
     * A compile-time constant, so annotation strings can concatenate it. It has no leading slash,
     * so it resolves relative to the base URL's path.
     */
    companion object {
        const val BASE_PATH = "v1.2/orders"
    }

}
