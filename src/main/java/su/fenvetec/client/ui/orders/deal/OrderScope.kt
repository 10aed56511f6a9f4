/*
 * Declares a custom javax.inject scope annotation, retained at runtime, for scoped injection.
 */
package su.fenvetec.client.ui.orders.deal

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderScope
