/*
 * Shows the first-offer promo screen, using its own toolbar whose back arrow is forwarded to the
 * host activity, and a button that opens load search. The toolbar is set up again on every
 * onResume. The host must be an AppCompatActivity that implements ToolbarBackClickedInterface,
 * otherwise the casts or the explicit check throw. In dark mode a color filter is applied to the
 * promo image.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.LayoutFirstOfferPromoBinding
import su.fenvetec.client.truecore.api.util.getDarkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarBackClickedInterface
import su.fenvetec.common.core.ui.utils.viewBinding

internal class ResponsePromoFragment : Fragment() {
    companion object {
        const val TAG = "ResponsePromoFragment"

        fun newInstance(): ResponsePromoFragment {
            val fragment = ResponsePromoFragment()
            return fragment
        }
    }

    /**
     * The binding is tied to the fragment's view, so it is usable only from onViewCreated onward,
     * which covers both places that use it.
     */
    private val viewBinding by viewBinding { LayoutFirstOfferPromoBinding.bind(it) }

    private fun initToolbar() {
        // The fragment toolbar replaces the support action bar only if the activity already has
        // one; the cast throws ClassCastException if the context is not an AppCompatActivity.
        if ((context as AppCompatActivity).supportActionBar != null) {
            (context as AppCompatActivity).apply {
                setSupportActionBar(viewBinding.toolbarResponsePromo)
                supportActionBar!!.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    title = ""
                }
            }
        }
        // This check runs after the toolbar is set up but before the click listener is attached,
        // so a host without the interface fails on resume rather than on click.
        if (context !is ToolbarBackClickedInterface) {
            throw IllegalStateException("Host activity must implement ToolbarBackClickedInterface interface")
        }
        viewBinding.toolbarResponsePromo.apply {
            setNavigationOnClickListener {
                (this@ResponsePromoFragment.context as ToolbarBackClickedInterface).onBackClickedByToolbar()
            }
        }
        // Asks the activity to rebuild its options menu for the newly set toolbar.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_first_offer_promo, container, false)

    override fun onResume() {
        super.onResume()
        initToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.btnToFilters.setOnClickListener {
            activity?.let { activity ->
                ScreenNavigatorImpl.openLoadSearch(activity, 1)
            }
        }

        // The filter is applied only in dark mode; in light mode the image keeps its own colors.
        if(requireContext().isDarkMode()){
            val filter = getDarkColorFilter()
            viewBinding.ivMyFirstResponse.setColorFilter(filter)
        }
    }
}
