/*
 * Shows an average-rate bottom sheet as a Compose view, built from an AverageRate that travels
 * through the fragment's arguments. newInstance stores the rate in the arguments bundle, and the
 * component holder's block reads it back to create a subcomponent. That subcomponent supplies both
 * the view model and the screen navigator. The UI callbacks finish the host activity on dismiss
 * and send web view and license requests through that navigator.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.impl.di.AverageRateComponent
import su.fenvetec.client.load.average.rate.impl.di.AverageRateSubComponent
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel

internal class AverageRateBottomSheetFragment : Fragment() {

    companion object {

        /**
         * Key shared by newInstance, which writes the rate, and the holder block, which reads it
         * back; both must use the same value.
         */
        private const val ARGS = "AverageRate.Args"

        fun newInstance(args: AverageRate): Fragment {

            // The rate is read back with getParcelable, so it must go into the bundle as a
            // Parcelable under ARGS.
            val argsBundle = bundleOf(ARGS to args)

            val fragment = AverageRateBottomSheetFragment()
            fragment.arguments = argsBundle

            return fragment
        }
    }


    private val componentHolder: ComponentHolder<AverageRateSubComponent> by lazyComponentHolder {
        val subComponentFactory = AverageRateComponent.holder.get().subComponentFactory
        // The screen cannot be built without the rate passed in newInstance
        val rate = requireNotNull(arguments?.getParcelable<Parcelable>(ARGS) as? AverageRate) {
            "There is no argument with the key: $ARGS"
        }
        // The subcomponent is built for this one rate, so the view model and navigator it provides
        // belong to that rate.
        subComponentFactory.create(rate)
    }

    private val viewModel: AverageRateViewModel by lazyViewModel {
        // The view model comes from the subcomponent, so resolving it also runs the argument check
        // above.
        componentHolder.component.viewModel
    }

    val screenNavigator: ScreenNavigator
        get() = componentHolder.component.screenNavigator


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return createComposeView {
            // On dismiss, the whole activity finishes rather than only this fragment. Opening a
            // license always passes isLoad true and isFromEye false.
            AverageRateBottomSheetUi(
                viewModel = viewModel,
                onDialogDismiss = { requireActivity().finish() },
                openWebView = { params ->
                    screenNavigator.openWebView(
                        context = requireContext(),
                        webViewParams = params
                    )
                },
                openLicenses = { licenseId ->
                    screenNavigator.openLicenseById(
                        activity = requireActivity(),
                        isLoad = true,
                        licenseId = licenseId,
                        isFromEye = false
                    )
                }
            )
        }
    }
}
