/*
 * Enables the back-press callback only while the navigation history holds more than one entry.
 */
package su.fenvetec.client.cargo.form.ui.step.details

fun StepDetailsFragment.observeBackPressedState() {
    stepsDetailsViewModel.uiStateLiveData.observe(viewLifecycleOwner) { state ->
        backPressedCallback?.isEnabled =
            state.navigationHistory.size > 1
    }
}
