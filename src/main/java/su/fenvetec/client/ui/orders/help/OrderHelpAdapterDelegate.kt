/*
 * Puts the help panel into a RecyclerView: it inflates layout_order_help and, on each bind,
 * attaches one shared OrderHelpDelegate to the item view. presenter must be assigned before the
 * first bind.
 */
package su.fenvetec.client.ui.orders.help

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.R
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class OrderHelpAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val location: Int
) : BaseAdapterDelegate<HelpViewHolder, Any>(layoutInflater) {

    private var stateListener: OnOrderHelpStateListener? = null
    lateinit var presenter: DealHelpPresenter

    /**
     * Created once, at the first bind, so every rebind reattaches the same presenter and location.
     */
    private val helpDelegate by lazy { OrderHelpDelegate(presenter, location) }

    override fun onCreateViewHolder(viewGroup: ViewGroup): HelpViewHolder {
        return HelpViewHolder(mLayoutInflater.inflate(R.layout.layout_order_help, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: HelpViewHolder, viewModel: Any, position: Int) {
        helpDelegate.attachView(viewHolder.itemView)
        helpDelegate.setStateListener(stateListener)
    }

    override fun getItemId(position: Int, viewModel: Any): Int = position

    /**
     * Returns this for chaining. The listener reaches helpDelegate only on the next bind.
     */
    fun setStateListener(stateListener: OnOrderHelpStateListener?) : OrderHelpAdapterDelegate {
        this.stateListener = stateListener
        return this
    }
}
