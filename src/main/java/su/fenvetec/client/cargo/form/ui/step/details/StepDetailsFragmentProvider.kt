/*
 * Exposes a given Fragment as a function returning that same instance on every call.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment

internal class StepDetailsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
