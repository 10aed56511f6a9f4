/*
 * Shows the cancelled-order screen. `newInstance` packs title, explanation and button text into
 * one Parcelable argument. `onViewCreated` reads that argument back and fills the views, and the
 * back button calls `onLoadsListClicked` on the host activity. The host activity must implement
 * `DealCancelledFragmentListener`, otherwise the cast in `onViewCreated` throws
 * `ClassCastException`.
 */
package su.fenvetec.client.ui.orders.deal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.feature_orders_impl.databinding.FragmentDealCancelledBinding
import su.fenvetec.common.core.ui.utils.viewBinding

class OrderCancelledFragment : Fragment() {
    companion object {
        const val TAG = "su.fenvetec.client.orders.deal.OrderCancelledFragment.TAG"
        /**
         * Bundle key under which `newInstance` stores the params and `onViewCreated` reads them.
         */
        const val ARGS = "su.fenvetec.client.orders.deal.OrderCancelledFragment.args"
        fun newInstance(title: String, text: String, buttonText: String) =
            OrderCancelledFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARGS, OrderCancelledFragmentParams(title, text, buttonText))
                    }
                }
    }

    /**
     * Binds to the view returned by `onCreateView`, so it is usable from `onViewCreated` on.
     */
    private val viewBinding by viewBinding(FragmentDealCancelledBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_deal_cancelled, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = activity as DealCancelledFragmentListener
        viewBinding.bOrderCancelledGoBack.setOnClickListener { listener.onLoadsListClicked() }

        // Params are null only when arguments are missing. Title and button text then keep their
        // layout defaults, and the explanation is hidden.
        val params = arguments?.getParcelable<OrderCancelledFragmentParams>(ARGS)
        val title = params?.title
        val explanation = params?.text
        val buttonText = params?.buttonText

        if (title != null) {
            viewBinding.tvOrderCancelledTitle.text = title
        }
        // A non-empty explanation is inserted into the `reason_pattern` string; an empty one hides
        // the view so no bare label remains.
        if (!explanation.isNullOrEmpty()) {
            viewBinding.tvOrderCancelledExplanation.text =
                getString(
                    su.fenvetec.client.truecore.api.R.string.reason_pattern,
                    explanation
                )
        } else {
            viewBinding.tvOrderCancelledExplanation.visibility = View.GONE
        }
        if (buttonText != null) {
            viewBinding.bOrderCancelledGoBack.text = buttonText
        }
    }
}
