/*
 * Shows the load-search pay-params screen by hosting one fragment from the payment feature.
 * Callers build the launch intent with intent(), which stores the parcelable args under
 * ARG_PAY_PARAMS. onCreate then reads the args back and asks the feature's fragment factory for
 * the fragment to place in fragment_container.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.api.LoadSearchPaymentFeatureApi

class LoadPayParamsActivity : AppCompatActivity() {

    companion object {

        /**
         * The key is the fully qualified class name, so it cannot clash with other extras carried
         * by the same intent.
         */
        const val ARG_PAY_PARAMS =
            "su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity.ARG_PAY_PARAMS"

        fun intent(context: Context, args: LoadSearchPayParamsArgs): Intent =
            Intent(context, LoadPayParamsActivity::class.java).apply {
                putExtra(ARG_PAY_PARAMS, args)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_load_search_pay_params)

        val loadSearchPaymentFeature: LoadSearchPaymentFeatureApi =
            CoreComponent.holder.get().featureInjector().loadSearchPaymentFeature

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {

            // An intent built without these args, for example not through intent(), fails here
            // with IllegalArgumentException.
            val args = requireNotNull(intent.extras?.getParcelable<LoadSearchPayParamsArgs>(ARG_PAY_PARAMS))

            supportFragmentManager.commit {
                add(
                    R.id.fragment_container,
                    loadSearchPaymentFeature.loadSearchPaymentFragmentsFactory.getPayParamsFragment(args)
                    )
            }
        }
    }
}
