/*
 * A javax.inject scope annotation, retained at runtime, that the presenter class carries.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionPromoScope
