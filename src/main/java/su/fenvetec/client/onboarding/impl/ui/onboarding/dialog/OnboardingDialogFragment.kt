/*
 * Shows the onboarding dialog as a fragment whose view is built with Compose. newInstance stores
 * the launch args in the fragment arguments, and createComponent reads them to build a DI
 * component. A ComponentHolder view model keeps that component, and the screen's view model and
 * screen navigator both come from it. The Compose UI reports navigation choices and dismissal.
 * Each navigation opens the matching screen and then finishes the host activity, while dismissal
 * only finishes it.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.OnboardingDialogComponent
import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.OnboardingDialogRootComponent
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables.OnboardingDialogUi
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event.OnboardingDialogOneTimeEvent
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

internal class OnboardingDialogFragment : Fragment() {
    /**
     * Because the component sits in a view model, createComponent runs lazily on first access and
     * is reused while this fragment's ViewModelStore lives, not once per view creation.
     */
    private val componentHolder by viewModels<ComponentHolder<OnboardingDialogComponent>> {
        ViewModelCreator(this) { ComponentHolder(createComponent()) }
    }
    /**
     * The view model is taken from the component instead of being constructed here, so first
     * access also resolves componentHolder and builds the component.
     */
    private val viewModel by viewModels<OnboardingDialogViewModel> {
        ViewModelCreator(this) { componentHolder.component.viewModel }
    }

    // Builds the DI component from the launch args stored in the fragment arguments.
    private fun createComponent(): OnboardingDialogComponent {
        // requireArguments throws if the fragment was created without arguments, and
        // requireNotNull below throws if no args were stored under ARGS.
        val args = BundleCompat.getParcelable(requireArguments(), ARGS, OnboardingDialogLaunchArgs::class.java)
        return OnboardingDialogRootComponent.holder.get().onboardingDialogFragmentFactory
            .create(requireNotNull(args))
    }

    private fun handleNavigationEvent(navigationEvent: OnboardingDialogOneTimeEvent.Navigation) {
        val screenNavigator = componentHolder.component.screenNavigator
        val activity = this@OnboardingDialogFragment.requireActivity()
        when (navigationEvent) {
            // The add-load and add-truck cases pass a flag asking the list screen to open its add
            // form, while the placement cases open the same lists without it.
            OnboardingDialogOneTimeEvent.Navigation.ShowAddLoadScreen -> screenNavigator
                .openMyLoads(activity, isNeedToOpenAddLoad = true)
            OnboardingDialogOneTimeEvent.Navigation.ShowAddTruckScreen -> screenNavigator
                .openMyTrucks(activity, isNeedToOpenAddTruck = true)
            OnboardingDialogOneTimeEvent.Navigation.ShowCargoPlacementScreen ->
                screenNavigator.openMyLoads(activity)
            OnboardingDialogOneTimeEvent.Navigation.ShowTruckPlacementScreen ->
                screenNavigator.openMyTrucks(activity)
            OnboardingDialogOneTimeEvent.Navigation.ShowCargoSearchScreen ->
                screenNavigator.openLoadSearch(activity)
            OnboardingDialogOneTimeEvent.Navigation.ShowTruckSearchScreen ->
                screenNavigator.openTruckSearch(activity)
            OnboardingDialogOneTimeEvent.Navigation.ShowRegistrationStepTwoScreen ->
                screenNavigator.openRegistrationStepTwo(activity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        val viewModel = viewModel
        // Keying remember on the fragment keeps the same lambda across recompositions, and the
        // activity is finished only after the navigator call has been made.
        val onNavigate = remember(this) {
            { navigation: OnboardingDialogOneTimeEvent.Navigation ->
                handleNavigationEvent(navigation)
                requireActivity().finish()
            }
        }
        val onClose = remember(this) { { requireActivity().finish() } }
        OnboardingDialogUi(viewModel = viewModel, navigateTo = onNavigate, onDialogDismiss = onClose)
    }

    companion object {
        /**
         * newInstance writes under this key and createComponent reads from it, so both must use
         * the same key.
         */
        private const val ARGS = "OnboardingDialog.Args"

        fun newInstance(launchArgs: OnboardingDialogLaunchArgs): Fragment =
            OnboardingDialogFragment().apply {
                arguments = bundleOf(ARGS to launchArgs)
            }
    }
}
