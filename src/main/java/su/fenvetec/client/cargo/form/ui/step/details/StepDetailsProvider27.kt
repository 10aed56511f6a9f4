/*
 * Returns the fragment given at construction, the same instance on every invoke.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class StepDetailsProvider27(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
