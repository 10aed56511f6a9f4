/*
 * Inflates a fixed layout whose two buttons pass their clicks to the host activity through
 * OrderTakenFragmentListener. onAttach rejects a context that lacks the interface, so a wrong host
 * fails on attach and not on a later click.
 */
package su.fenvetec.client.ui.orders.createorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.feature_orders_impl.databinding.FragmentOrderTakenBinding
import su.fenvetec.common.core.ui.utils.viewBinding

/**
 * Фрагмент сообщающий о том, что груз взят. С возможностью перейти на активные заявки или все взятые грузы
 */
class OrderLoadTakenFragment : Fragment() {

    /**
     * Bound from the view that onCreateView inflates, so it can only be read once that view
     * exists, as in onViewCreated.
     */
    private val viewBinding: FragmentOrderTakenBinding by viewBinding(
        viewBindingFactory = FragmentOrderTakenBinding::bind
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is OrderTakenFragmentListener) throw IllegalStateException("Host activity must implement OrderTakenFragmentListener interface")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_taken, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This depends on the onAttach check. The cast throws ClassCastException if the activity
        // does not implement the listener.
        val listener = activity as OrderTakenFragmentListener

        viewBinding.bOrderTakenToOrders.setOnClickListener { listener.onOrdersToMeClicked() }
        viewBinding.bOrderTakenToAllOrders.setOnClickListener { listener.onAllTakenLoadsClicked() }
    }

    companion object {
        /**
         * A constant tag for adding or finding this fragment by tag in a FragmentManager.
         */
        const val TAG: String = "su.fenvetec.client.ui.searchLoads.orders.createorder.OrderLoadTakenFragment.TAG"
    }
}
