/*
 * Hands back the constructor's fragment unchanged; each invoke returns that same instance.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class StepDetailsProvider37(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
