/*
 * Dagger module binding PayParamsFragmentsFactory to PayParamsFragmentsFactoryImpl.
 */
package su.fenvetec.client.loads.search.payment.impl.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.loads.search.payment.api.PayParamsFragmentsFactory
import su.fenvetec.client.loads.search.payment.impl.PayParamsFragmentsFactoryImpl

@Module
interface LoadSearchPaymentModule {
    /**
     * Any injection point asking for the interface receives the impl class.
     */
    @Binds
    fun bindLoadSearchPaymentFragmentsFactory(factoryImpl: PayParamsFragmentsFactoryImpl): PayParamsFragmentsFactory
}
