/*
 * A fun interface, so a lambda from AverageRate to Fragment implements it.
 */
package su.fenvetec.client.load.average.rate.api

import androidx.fragment.app.Fragment
import su.fenvetec.client.load.average.rate.api.model.AverageRate

fun interface AverageRateDialogFragmentFactory {

    fun getAverageRateDialogFragment(args: AverageRate): Fragment
}
