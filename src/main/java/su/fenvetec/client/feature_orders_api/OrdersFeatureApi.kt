/*
 * Exposes the orders feature to callers through one accessor for its OrdersClient.
 */
package su.fenvetec.client.feature_orders_api

interface OrdersFeatureApi {
    fun client() : OrdersClient
}
