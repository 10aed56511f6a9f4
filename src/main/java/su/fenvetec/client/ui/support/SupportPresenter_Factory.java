/*
 * Assembles a SupportPresenter from ten collaborators. These include the analytics handler,
 * contact processor and web navigation handler made by other factories in this package. The rest
 * are preferences, resources, a contact-loading use case, a data mapper, a state holder and a
 * dispatchers source. create only stores the ten providers. Each get resolves all ten in one
 * expression and forwards them through newInstance to the constructor, so no lookup happens until
 * a presenter is requested. Every get yields a new presenter, though its collaborators may be
 * shared depending on their providers.
 */
package su.fenvetec.client.ui.support;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.support.mapper.SupportDataMapper;
import su.fenvetec.client.ui.support.state.SupportStateHolder;
import su.fenvetec.client.ui.support.usecase.LoadSupportContactsUseCase;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  /**
   * Holding providers instead of values delays every lookup until get. Building this factory
   * therefore creates no collaborator.
   */
  private final Provider<SupportAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<SupportContactProcessor> contactProcessorProvider;

  private final Provider<SupportWebNavigationHandler> webNavigationHandlerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<LoadSupportContactsUseCase> loadContactsUseCaseProvider;

  private final Provider<SupportDataMapper> dataMapperProvider;

  /**
   * Whether two presenters share one state holder depends on how this provider is scoped, not on
   * this factory.
   */
  private final Provider<SupportStateHolder> stateHolderProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so outside code goes through create. The ten parameters keep the same order here, in
   * create, in newInstance and in the SupportPresenter constructor.
   */
  private SupportPresenter_Factory(
      Provider<SupportAnalyticsHandler> analyticsHandlerProvider,
      Provider<SupportContactProcessor> contactProcessorProvider,
      Provider<SupportWebNavigationHandler> webNavigationHandlerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadSupportContactsUseCase> loadContactsUseCaseProvider,
      Provider<SupportDataMapper> dataMapperProvider,
      Provider<SupportStateHolder> stateHolderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.contactProcessorProvider = contactProcessorProvider;
    this.webNavigationHandlerProvider = webNavigationHandlerProvider;
    this.activityProvider = activityProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.loadContactsUseCaseProvider = loadContactsUseCaseProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static SupportPresenter_Factory create(
      Provider<SupportAnalyticsHandler> analyticsHandlerProvider,
      Provider<SupportContactProcessor> contactProcessorProvider,
      Provider<SupportWebNavigationHandler> webNavigationHandlerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadSupportContactsUseCase> loadContactsUseCaseProvider,
      Provider<SupportDataMapper> dataMapperProvider,
      Provider<SupportStateHolder> stateHolderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SupportPresenter_Factory(analyticsHandlerProvider, contactProcessorProvider, webNavigationHandlerProvider, activityProvider, commonPrefsHelperProvider, resourcesManagerProvider, loadContactsUseCaseProvider, dataMapperProvider, stateHolderProvider, dispatchersProvider);
  }

  /**
   * A direct construction path that takes resolved values and only calls the constructor. Any
   * change to the constructor signature must be mirrored here and in get.
   */
  public static SupportPresenter newInstance(
      SupportAnalyticsHandler analyticsHandler, SupportContactProcessor contactProcessor,
      SupportWebNavigationHandler webNavigationHandler, ActivityProvider activityProvider,
      CommonPrefsHelper commonPrefsHelper, ResourcesManager resourcesManager,
      LoadSupportContactsUseCase loadContactsUseCase, SupportDataMapper dataMapper,
      SupportStateHolder stateHolder, DispatchersProvider dispatchersProvider) {
    return new SupportPresenter(analyticsHandler, contactProcessor, webNavigationHandler, activityProvider, commonPrefsHelper, resourcesManager, loadContactsUseCase, dataMapper, stateHolder, dispatchersProvider);
  }

  @Override
  public SupportPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order. An
    // exception from any of them stops the call before the constructor runs.
    return newInstance(analyticsHandlerProvider.get(), contactProcessorProvider.get(), webNavigationHandlerProvider.get(), activityProvider.get(), commonPrefsHelperProvider.get(), resourcesManagerProvider.get(), loadContactsUseCaseProvider.get(), dataMapperProvider.get(), stateHolderProvider.get(), dispatchersProvider.get());
  }
}
