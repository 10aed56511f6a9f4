package su.fenvetec.client.injection.module

import su.fenvetec.client.models.CurrencySorter
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory
import su.fenvetec.client.truecore.api.util.message.factory.LocalizedErrorMessageFactory
import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter

/**
 * Each provider call builds a new instance.
 */
class UtilsModule {

    /**
     * The localized factory receives both the localized error repository and the default message
     * factory.
     */
    fun provideLocalizedErrorMessageFactory(
        localizedNetworkErrorRepository: LocalizedNetworkErrorRepository,
        defaultErrorMessageFactory: DefaultErrorMessageFactory
    ) = LocalizedErrorMessageFactory(localizedNetworkErrorRepository, defaultErrorMessageFactory)

    fun provideDefaultErrorMessageFactory() = DefaultErrorMessageFactory()

    fun provideNormalizedPhoneNumberFormatter() = NormalizedPhoneNumberFormatter()

    fun provideCurrencySorter() = CurrencySorter()
}
