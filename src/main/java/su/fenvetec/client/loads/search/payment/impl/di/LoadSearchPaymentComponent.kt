/*
 * Dagger component interface for the payment feature, extending its public API.
 */
package su.fenvetec.client.loads.search.payment.impl.di

import su.fenvetec.client.loads.search.payment.api.LoadSearchPaymentFeatureApi
import su.fenvetec.client.loads.search.payment.impl.di.pay.params.PayParamsFragmentComponent
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface LoadSearchPaymentComponent : LoadSearchPaymentFeatureApi {
    /**
     * Lets screen code create a PayParamsFragmentComponent per fragment.
     */
    val payParamsFragmentComponentFactory: PayParamsFragmentComponent.Factory

    companion object {
        /**
         * One holder per process because it sits in the companion object.
         */
        val holder = FeatureComponentHolder<LoadSearchPaymentComponent>()
    }
}
