package su.fenvetec.client.ui.orders.createorder

/**
 * Runtime retention keeps this annotation visible through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateOrderScope
