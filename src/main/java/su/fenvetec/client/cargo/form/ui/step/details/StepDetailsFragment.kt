/*
 * Hosts the multi-step cargo form details screen as a Compose view inside a fragment. The launch
 * arguments that newFragment puts in the bundle are read back when the component holder first
 * builds the step component. Every step view model comes from that component, while the top bar
 * view model comes from the host component. The Compose UI gets these view models through a
 * provider, along with selectors and navigators from the host. System back presses and the UI's
 * back action both send BackButtonClick to the details view model.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.remember
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.di.StepDetailsComponent
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepViewModel
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel
import su.fenvetec.client.cargo.form.ui.step.details.composables.StepDetailsScreenUi
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepViewModel
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepViewModel
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepViewModel
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepViewModel
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuViewModel
import su.fenvetec.client.cargo.form.ui.utils.requireHostComponentOwner
import su.fenvetec.client.cargo.form.ui.utils.requireHostNavigator
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.lazyComponentHolder
import su.fenvetec.common.core.ui.viewmodel.lazyViewModel

class StepDetailsFragment : Fragment() {

    /**
     * Builds the step component from the host factory, the launch args and the saved state passed
     * to argsProducer. requireArguments throws if the fragment has no bundle, and a bundle without
     * the args fails here with the key named in the message.
     */
    private val componentHolder: ComponentHolder<StepDetailsComponent> by lazyComponentHolder(
        viewModelStoreOwner = this,
        argsProducer = { savedState ->
            val factory = requireHostComponentOwner()
                .hostComponent
                .stepsDetailsComponentFactory
            // Launch args are stored under their class name.
            val key = StepDetailsLaunchArgs::class.java.name
            val args = requireNotNull(
                BundleCompat.getParcelable(requireArguments(), key, StepDetailsLaunchArgs::class.java)
            ) { "There is no value for the key: $key" }
            factory.create(StepDetailsSavedState(savedState), args)
        }
    )

    internal val topBarViewModel: TopBarMenuViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { requireHostComponentOwner().hostComponent.topBarMenuViewModel }
    )
    /**
     * Each of these view models is scoped to this fragment as its store owner. Its producer reads
     * componentHolder.component, so using any of them first builds the component. That build needs
     * the host component owner and the fragment arguments to be available.
     */
    internal val stepsDetailsViewModel: StepDetailsViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.stepsDetailsViewModel }
    )
    internal val cargoRouteStepViewModel: CargoRouteStepViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.cargoRouteStepViewModel }
    )
    internal val shipmentDatesStepViewModel: ShipmentDatesStepViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.shipmentDatesStepViewModel }
    )
    internal val boardsStepViewModel: BoardsStepViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.boardsStepViewModel }
    )

    internal val extraStepViewModel: ExtraStepViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.extraStepViewModel }
    )

    internal val transportStepViewModel: TransportStepViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.transportStepViewModel }
    )
    internal val paymentStepViewModel: PaymentStepViewModel by lazyViewModel(
        viewModelStoreOwner = this,
        argsProducer = { componentHolder.component.paymentStepViewModel }
    )

    /**
     * Read from the component on every access rather than kept in a field of the fragment.
     */
    val screenNavigator: ScreenNavigator get() = componentHolder.component.screenNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // remember keeps one provider across recompositions of this view, so the screen always
            // gets the same object wrapping the fragment.
            val viewModelsProvider = remember { StepDetailsViewModelsProvider(this@StepDetailsFragment) }

            // onBackPress sends the same event as the system back callback. onCloseScreen goes
            // through the activity dispatcher, which hands the press to the most recently added
            // enabled callback. If that callback is this fragment's, closing also ends up as
            // BackButtonClick.
            StepDetailsScreenUi(
                viewModelsProvider = viewModelsProvider,
                citySelector = requireHostComponentOwner().hostComponent.citySelector,
                nearestLargeCitySelector = requireHostComponentOwner()
                    .hostComponent.nearestLargeCitySelector,
                carTypesSelector = requireHostComponentOwner().hostComponent.carTypesSelector,
                hostNavigator = requireHostNavigator(),
                onBackPress = {
                    stepsDetailsViewModel.onEvent(StepDetailsEvent.BackButtonClick)
                },
                cargoNameSelector = requireHostComponentOwner().hostComponent.cargoNameSelector,
                screenNavigator = screenNavigator,
                ownerShipSelector = requireHostComponentOwner().hostComponent.ownerShipSelector,
                onCloseScreen = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens here because the callback is bound to viewLifecycleOwner, which
        // exists only once the view is created. The dispatcher removes the callback when that
        // view's lifecycle is destroyed.
        setupBackPressedHandler()
    }
    /**
     * Holds the callback registered for the current view. It stays null until onViewCreated runs,
     * and each new view replaces it.
     */
    internal var backPressedCallback: OnBackPressedCallback? = null
    private fun setupBackPressedHandler() {
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner,
            onBackPressed = {
                stepsDetailsViewModel.onEvent(StepDetailsEvent.BackButtonClick)
            }
        )

        // Runs after backPressedCallback is assigned, so it already sees the callback registered
        // for this view.
        observeBackPressedState()
    }

    companion object {
        fun newFragment(
            args: StepDetailsLaunchArgs
        ): Fragment = StepDetailsFragment().apply {
            // This key has to match the one argsProducer reads, or component creation fails. The
            // args go in as a Parcelable so BundleCompat.getParcelable can read them back with the
            // same class.
            arguments = bundleOf(StepDetailsLaunchArgs::class.java.name to args)
        }
    }
}
