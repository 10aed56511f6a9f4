/*
 * Factory for the pay-params screen that hands the incoming args straight to
 * PayParamsFragment.newInstance and returns the new fragment.
 */
package su.fenvetec.client.loads.search.payment.impl

import androidx.fragment.app.Fragment
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.api.PayParamsFragmentsFactory
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsFragment

class PayParamsFragmentsFactoryImpl : PayParamsFragmentsFactory {
    /**
     * Builds a new fragment on every call and keeps no reference to it.
     */
    override fun getPayParamsFragment(args: LoadSearchPayParamsArgs): Fragment {
        return PayParamsFragment.newInstance(args)
    }
}
