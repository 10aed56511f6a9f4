package su.fenvetec.client.ui.orders.orderList.common

/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderListFragmentScope
