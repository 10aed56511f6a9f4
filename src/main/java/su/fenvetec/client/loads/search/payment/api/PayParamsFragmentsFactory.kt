/*
 * Builds the pay-params Fragment from its Parcelable arguments.
 */
package su.fenvetec.client.loads.search.payment.api

import androidx.fragment.app.Fragment

interface PayParamsFragmentsFactory {
    fun getPayParamsFragment(args: LoadSearchPayParamsArgs): Fragment
}
