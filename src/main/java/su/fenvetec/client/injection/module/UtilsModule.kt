/*
 * Dagger module for error-message and formatting helpers. The localized error message factory is
 * built from the default message factory, so both come from the same graph.
 */
package su.fenvetec.client.injection.module

import dagger.Module
import dagger.Provides
import su.fenvetec.client.models.CurrencySorter
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory
import su.fenvetec.client.truecore.api.util.message.factory.LocalizedErrorMessageFactory
import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter

@Module
class UtilsModule {

    /**
     * The inferred return type binds only the concrete LocalizedErrorMessageFactory, not an
     * interface.
     */
    @Provides
    fun provideLocalizedErrorMessageFactory(
        localizedNetworkErrorRepository: LocalizedNetworkErrorRepository,
        defaultErrorMessageFactory: DefaultErrorMessageFactory
    ) = LocalizedErrorMessageFactory(localizedNetworkErrorRepository, defaultErrorMessageFactory)

    @Provides
    fun provideDefaultErrorMessageFactory() = DefaultErrorMessageFactory()

    @Provides
    fun provideNormalizedPhoneNumberFormatter() = NormalizedPhoneNumberFormatter()

    @Provides
    fun provideCurrencySorter() = CurrencySorter()
}
