/*
 * Always yields the fragment it was constructed with.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment

class StepDetailsViewModelFragment2(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
