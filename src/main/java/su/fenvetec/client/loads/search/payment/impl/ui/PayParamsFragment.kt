/*
 * Shows the pay-params screen through Compose and returns its result to the hosting activity. A
 * view-model-scoped holder builds the screen's DI component from the fragment's arguments and
 * SavedStateHandle, and the view model comes from that component. On back press, the current
 * result goes into an intent, the activity gets RESULT_OK and finishes.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle

import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.impl.di.LoadSearchPaymentComponent
import su.fenvetec.client.loads.search.payment.impl.di.pay.params.PayParamsFragmentComponent
import su.fenvetec.client.loads.search.payment.impl.ui.composables.PayParamsUi
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class PayParamsFragment : Fragment() {

    // Keeps the DI component alive across configuration changes
    private val componentHolder: ComponentHolder<PayParamsFragmentComponent> by viewModels {
        ViewModelCreator(this) { savedStateHandle: SavedStateHandle ->
            val factory = LoadSearchPaymentComponent.holder.get().payParamsFragmentComponentFactory
            // A missing key, a null value or a parcelable of another type all end up null here.
            // requireNotNull then throws IllegalArgumentException on the holder's first creation.
            val args = arguments?.getParcelable<Parcelable>(ARGS) as? LoadSearchPayParamsArgs
            requireNotNull(args) { "There is no argument with the key: $ARGS" }
            ComponentHolder(factory.create(args, savedStateHandle))
        }
    }

    /**
     * The lambda runs only on the first access, during composition. It reads componentHolder, so
     * the component is always built before the view model.
     */
    private val viewModel: PayParamsViewModel by viewModels {
        ViewModelCreator(this) {
            componentHolder.component.viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {
            PayParamsUi(
                viewModel = viewModel,
                onBackPress = ::finishAndSendResult
            )
        }
    }

    /**
     * Reads viewModel.result at the moment of the press. The activity always reports RESULT_OK,
     * whatever the result holds.
     */
    private fun finishAndSendResult() {
        requireActivity().apply {
            val payParamsResult = viewModel.result
            val resultIntent = Intent().apply {
                putExtra("su.fenvetec.client.loads.search.payment.api.LOAD_SEARCH_PAY_PARAMS_RESULT", payParamsResult)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {

        /**
         * A null args value is still stored under ARGS. The holder's requireNotNull then fails
         * when the screen first shows.
         */
        fun newInstance(args: LoadSearchPayParamsArgs?): Fragment {
            return PayParamsFragment().apply {
                arguments = bundleOf(
                    ARGS to args
                )
            }
        }

        private const val ARGS = "su.fenvetec.client.loads.search.payment.impl.ui.PayParamsFragment.ARGS"

    }
}
