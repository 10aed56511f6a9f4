/*
 * Dagger module that provides UI helpers: the error zero-data cell factory, the firm icons
 * repository, the span tools for highlighting search results, the interval dialog provider and the
 * foreground state listener. No method has a scope annotation, so Dagger calls the method again
 * for every injection. Some providers depend on each other: the span selector uses the
 * ThemeAwareSpanFactory provided here, which reads the current activity through ActivityProvider.
 */
package su.fenvetec.client.injection.module

import dagger.Module
import dagger.Provides
import su.fenvetec.client.SelectIntervalDialogProviderImpl
import su.fenvetec.client.models.AtiLoadsFirmIconsRepository
import su.fenvetec.client.models.network.FirmIconsService
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.client.truecore.api.util.DefaultErrorZeroDataFactory
import su.fenvetec.common.core.ui.span.SpanSelector
import su.fenvetec.common.core.ui.span.ThemeAwareSpanFactory
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.AppForegroundStateListener
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.datasource.FirmIconsDataSource
import su.fenvetec.common.feature.firminfo.dto.FirmIconDto
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepositoryFactory

@Module
class UiModule {

    /**
     * Binds the ErrorZeroDataCellFactory interface to DefaultErrorZeroDataFactory, using the
     * message factory from the graph.
     */
    @Provides
    fun provideDefaultErrorZeroDataCellFactory(errorMessageFactory: ErrorMessageFactory): ErrorZeroDataCellFactory =
        DefaultErrorZeroDataFactory(errorMessageFactory)

    @Provides
    fun provideFirmIconsRepository(
        firmIconsService: FirmIconsService,
        coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler,
        dispatchersProvider: DispatchersProvider
    ): FirmIconsRepository {
        // The repository is built in layers. An anonymous FirmIconsDataSource adapts
        // FirmIconsService. FirmIconsRepositoryFactory combines it with the dispatchers to produce
        // the common repository. AtiLoadsFirmIconsRepository then wraps that with the network
        // error handler.
        val atiClientRepository = AtiLoadsFirmIconsRepository(
            FirmIconsRepositoryFactory(
                object : FirmIconsDataSource {
                    // Arguments go to the service unchanged, and its map is returned as is, so
                    // this adapter adds no caching or error handling of its own.
                    override suspend fun getFirmsIcons(
                        firmsIds: List<String>,
                        format: Int,
                        colorMode: Int
                    ): Map<String, List<FirmIconDto>> = firmIconsService.getFirmsIcons(firmsIds, format, colorMode)
                },
                dispatchersProvider
            ).getFirmIconsRepository(),
            coroutineNetworkErrorHandler
        )
        return atiClientRepository
    }

    /**
     * The bound reference ties each span the selector creates to createBackgroundColorSpan on the
     * injected factory, so spans follow that factory's theme.
     */
    @Provides
    fun provideSearchResultSpanSelector(spanFactory: ThemeAwareSpanFactory) =
        SpanSelector(spanFactory::createBackgroundColorSpan)

    /**
     * A bound reference: the activity is read on every request, not once here.
     */
    @Provides
    fun provideThemeAwareSpanFactory(activityProvider: ActivityProvider) =
        ThemeAwareSpanFactory(activityProvider::activity)

    @Provides
    fun provideSelectIntervalDialogProvider(): SelectIntervalDialogProvider = SelectIntervalDialogProviderImpl()

    @Provides
    fun provideAppForegroundStateListener() = AppForegroundStateListener()
}
