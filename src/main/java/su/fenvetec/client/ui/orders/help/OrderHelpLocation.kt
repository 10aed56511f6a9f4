/*
 * Marks Int values taking OrderHelpDelegate's location constants; kept at runtime.
 */
package su.fenvetec.client.ui.orders.help

@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHelpLocation
