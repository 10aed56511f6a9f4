package su.fenvetec.client.ui.orders.deal

/**
 * Kept at runtime so the annotation stays visible through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderScope
