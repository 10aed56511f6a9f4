/*
 * Runtime-retained javax.inject scope annotation that OrderListReducer is bound to.
 */
package su.fenvetec.client.ui.orders.orderList

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderListScope
