/*
 * Every invoke yields the one fragment instance passed to the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class StepDetailsProvider32(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
