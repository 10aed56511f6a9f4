/*
 * A javax.inject scope annotation, kept at runtime, for objects that share one create-order
 * lifetime.
 */
package su.fenvetec.client.ui.orders.createorder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateOrderScope
