/*
 * Always hands back the same fragment it was constructed with, on every invoke.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class StepDetailsProvider22(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
