/*
 * Hosts a multi-screen cargo form inside one Activity. It builds a dependency component from
 * launch arguments stored in the fragment's bundle, shows a Compose overlay bound to the host view
 * model, and swaps child screens in one container through the navigator methods. The first screen
 * is chosen asynchronously after a saved-draft check, and only on first creation. System back
 * presses and the overlay's back action both go through navigateUp. navigateUp pops child screens
 * and finishes the Activity with a result once a single screen remains.
 */
package su.fenvetec.client.cargo.form.ui.host

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.di.CargoFormHostComponent
import su.fenvetec.client.cargo.form.di.CargoFormRootComponent
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.host.composables.FormDataState
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesFragment
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsFragment
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsLaunchArgs
import su.fenvetec.client.cargo.form.ui.step.list.StepListFragment
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsFragment
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs
import su.fenvetec.client.cargo.form.ui.utils.postponeFragmentAnimations
import su.fenvetec.client.cargo.form.ui.utils.slideHorizontalAnimation
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData
import su.fenvetec.common.core.ui.viewmodel.lazyComponentHolder
import su.fenvetec.common.core.ui.viewmodel.lazyViewModel

internal class HostFragment : Fragment(R.layout.fragment_cargo_form_host), HostNavigator, HostComponentOwner {

    /**
     * The component is created on first access from the saved-state handle and the launch
     * arguments. requireNotNull throws if the bundle lacks the arguments under the class-name key
     * that newInstance writes.
     */
    private val componentHolder by lazyComponentHolder { handle ->
        val factory = CargoFormRootComponent.holder.get().hostComponentFactory
        val argsKey = CargoFormLaunchArgs::class.java.name
        val launchArgs = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), argsKey, CargoFormLaunchArgs::class.java)
        ) { "There is no value for the key: $argsKey" }
        factory.create(
            savedState = HostSavedState(handle),
            launchArgs = launchArgs
        )
    }

    /**
     * The view model is taken from the same holder, so reading it first also creates the
     * component.
     */
    private val viewModel by lazyViewModel {
        componentHolder.component.hostViewModel
    }

    override val hostComponent: CargoFormHostComponent
        get() = componentHolder.component

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.postponeFragmentAnimations()
        view.findViewById<ComposeView>(R.id.form_data_state_view).setContentThemed {
            FormDataState(
                viewModel = viewModel,
                onBackPress = ::navigateUp
            )
        }
        // After recreation the child FragmentManager restores its own back stack, so adding the
        // initial screen again would stack a duplicate.
        if (savedInstanceState == null) {
            showInitialFragmentsAsync()
        }

        // The callback is bound to the view lifecycle, so it is removed with the view and does not
        // outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner,
            onBackPressed = { navigateUp() }
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.onHostPause()
    }

    /**
     * The snackbar data may be null and is still put under the fixed extra key. finish ends the
     * whole host Activity, not just this fragment.
     */
    override fun closeForm(snackBarData: NewCargoFormSnackBarData?) {
        requireActivity()
            .setResult(
                Activity.RESULT_OK,
                Intent().also { it.putExtra("NEW_CARGO_FORM_EXTRA_SNACKBAR_DATA", snackBarData) }
            )
        requireActivity().finish()
    }

    override fun startStepListScreen() {
        addFragmentToBackStack(
            newFragment = StepListFragment.newFragment()
        )
    }

    override fun startStepDetailsScreen(step: FormStep) {
        addFragmentToBackStack(
            newFragment = StepDetailsFragment.newFragment(
                args = StepDetailsLaunchArgs(
                    initialStep = step
                )
            )
        )
    }

    override fun startUnloadingDetailsScreen(args: UnloadingDetailsArgs) {
        addFragmentToBackStack(
            newFragment = UnloadingDetailsFragment.newInstance(args)
        )
    }

    override fun startPaidFeaturesScreen(paidFeature: PaidFeature) {
        addFragmentToBackStack(
            newFragment = PaidFeaturesFragment.newInstance(paidFeature)
        )
    }

    /**
     * Starts a new host Activity by class name with Editing arguments, then finishes the current
     * one so only the editing form remains.
     */
    override fun openCargoForEditingAndClose(cargoId: String) {
        requireContext().startActivity(
            Intent()
                .setClassName(
                    requireContext().packageName,
                    "su.fenvetec.client.ui.cargo.form.CargoFormHostActivity"
                )
                .putExtra(
                    ARG_CARGO_FORM,
                    CargoFormLaunchArgs.Editing(cargoId)
                )
        )
        requireActivity().finish()
    }

    override fun startGallery(galleryModel: GalleryUi) {
        hostComponent.galleryLauncher.launchGallery(requireActivity(), galleryModel)
    }

    /**
     * Every navigation adds exactly one back stack entry, which is the count navigateUp compares
     * against.
     */
    private fun addFragmentToBackStack(newFragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .apply {
                slideHorizontalAnimation()
                replace(R.id.fragment_container, newFragment)
                addToBackStack(null)
            }
            .commit()
    }

    private fun navigateUp() {
        // The view model is notified on every back press, before the decision to pop or close.
        viewModel.onBackPressed()
        // The initial screen is also a back stack entry. With the initial screen plus step details
        // the count is 2 and one pop returns to the initial screen. With a count of 1, popping
        // would empty the container, so the form closes instead.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
        } else {
            closeForm(snackBarData = hostComponent.snackbarDataBuilder.buildSnackBarData(null, 0))
        }
    }

    private fun showInitialFragmentsAsync() {
        // The coroutine runs in the view's scope. If the view is destroyed before the draft check
        // finishes, the coroutine is cancelled and no initial screen is added.
        viewLifecycleOwner.lifecycleScope.launch {
            val argsKey = CargoFormLaunchArgs::class.java.name
            val launchArgs = requireNotNull(
                BundleCompat.getParcelable(requireArguments(), argsKey, CargoFormLaunchArgs::class.java)
            ) { "There is no value for the key: $argsKey" }
            // A failed draft check is treated as "no saved draft"
            val hasCargoStepSaved = runCatching {
                hostComponent.checkSavedDraftUseCase.invoke()
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

            // A NewPlacement with a saved draft gets the step list. A NewPlacement without one
            // starts at the CARGO_ROUTE step. Any other launch arguments, such as Editing, get the
            // step list.
            val initialFragment = when {
                launchArgs is CargoFormLaunchArgs.NewPlacement && hasCargoStepSaved -> StepListFragment()
                launchArgs is CargoFormLaunchArgs.NewPlacement -> StepDetailsFragment.newFragment(
                    args = StepDetailsLaunchArgs(
                        initialStep = FormStep.CARGO_ROUTE
                    )
                )

                else -> StepListFragment()
            }
            // add is used instead of replace because the container is empty here. addToBackStack
            // produces the single entry that navigateUp treats as the last screen.
            childFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, initialFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {

        private const val ARG_CARGO_FORM = "CargoFormHostActivity.Args"

        /**
         * The arguments are stored under the class-name key that both the component factory and
         * showInitialFragmentsAsync read.
         */
        fun newInstance(launchArgs: CargoFormLaunchArgs): Fragment =
            HostFragment()
                .apply {
                    arguments = bundleOf(CargoFormLaunchArgs::class.java.name to launchArgs)
                }
    }
}
