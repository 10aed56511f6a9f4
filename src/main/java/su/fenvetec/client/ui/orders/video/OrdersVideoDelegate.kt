/*
 * Binds an inflated banner layout to OrdersVideoPresenter. On attach it registers itself, so the
 * presenter may call hide() at once, and then it sends taps on the close button and the video
 * button to the presenter.
 */
package su.fenvetec.client.ui.orders.video

import android.view.View
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.truecore.api.arch.base.BaseDelegate

class OrdersVideoDelegate(
    private val mPresenter: OrdersVideoPresenter
) : BaseDelegate(), OrdersVideoView {

    override fun attachView(view: View) {
        super.attachView(view)
        mPresenter.attachView(this)

        view.findViewById<View>(R.id.ib_ordersVideo_close).setOnClickListener {
            mPresenter.onCloseClicked()
        }
        view.findViewById<View>(R.id.b_ordersVideo_youtubeButton).setOnClickListener {
            mPresenter.onYoutubeClicked()
        }
    }

    override fun hide() {
        mView.visibility = View.GONE
    }
}
