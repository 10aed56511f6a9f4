/*
 * Lets OrdersVideoPresenter hide the banner without knowing the Android view.
 */
package su.fenvetec.client.ui.orders.video

interface OrdersVideoView {

    fun hide()

}
