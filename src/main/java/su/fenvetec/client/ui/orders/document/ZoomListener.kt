/*
 * Single-method callback for reporting that zooming has started.
 */
package su.fenvetec.client.ui.orders.document

interface ZoomListener {
    fun zoomStarted()
}
