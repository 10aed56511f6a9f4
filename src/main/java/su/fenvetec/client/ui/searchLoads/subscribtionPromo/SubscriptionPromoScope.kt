package su.fenvetec.client.ui.searchLoads.subscribtionPromo

/**
 * Kept at runtime so it can be read by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionPromoScope
