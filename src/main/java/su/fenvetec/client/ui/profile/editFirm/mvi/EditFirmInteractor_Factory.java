/*
 * Builds EditFirmInteractor objects for Dagger from twelve dependency providers. Four come from
 * the edit-firm domain: the repository, state validator, state builder and hide-fields checker.
 * The rest are UserManagerImpl, AnalyticsInteractor, ResourcesManager, FilesUploadInteractor,
 * RxEventBus, PicassoProviderImpl, NetworkConnectManager and DynamicUrlBuilder. create is the only
 * way to get a factory and simply stores the providers. get resolves all twelve and forwards them
 * to newInstance, which calls the EditFirmInteractor constructor. The domain dependencies are
 * typed by their I-prefixed interfaces, so the graph chooses which implementation is bound. The
 * parameter order is identical in the constructor, create and newInstance, and it must stay
 * aligned with EditFirmInteractor's constructor.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.profile.editFirm.domain.IEditFirmStateValidator;
import su.fenvetec.client.ui.profile.editFirm.domain.IHideFieldsChecker;
import su.fenvetec.client.ui.profile.editFirm.domain.data.IEditFirmRepository;
import su.fenvetec.client.ui.profile.editFirm.domain.data.IFirmStateBuilder;

public final class EditFirmInteractor_Factory implements Factory<EditFirmInteractor> {
  /**
   * The repository is requested by interface, so whatever IEditFirmRepository binding the graph
   * holds arrives here.
   */
  private final Provider<IEditFirmRepository> editFirmRepositoryProvider;

  private final Provider<IEditFirmStateValidator> editFirmStateValidatorProvider;

  /**
   * The user manager is requested as the concrete UserManagerImpl, unlike the interface-typed
   * domain providers, so the graph must offer that exact class.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<IFirmStateBuilder> firmStateBuilderProvider;

  private final Provider<IHideFieldsChecker> hideFieldsCheckerProvider;

  private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<PicassoProviderImpl> picassoProviderImplProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * The constructor is private so construction goes through create. All twelve parameters have
   * distinct Provider types, so swapping any two arguments fails to compile instead of silently
   * crossing dependencies.
   */
  private EditFirmInteractor_Factory(Provider<IEditFirmRepository> editFirmRepositoryProvider,
      Provider<IEditFirmStateValidator> editFirmStateValidatorProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IFirmStateBuilder> firmStateBuilderProvider,
      Provider<IHideFieldsChecker> hideFieldsCheckerProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.editFirmRepositoryProvider = editFirmRepositoryProvider;
    this.editFirmStateValidatorProvider = editFirmStateValidatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.firmStateBuilderProvider = firmStateBuilderProvider;
    this.hideFieldsCheckerProvider = hideFieldsCheckerProvider;
    this.filesUploadInteractorProvider = filesUploadInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public EditFirmInteractor get() {
    // Resolution happens on every get, so each interactor receives its dependencies at request
    // time. If any provider throws, no interactor is created and the exception reaches the caller.
    // Earlier providers in the list will already have been called by then.
    return newInstance(editFirmRepositoryProvider.get(), editFirmStateValidatorProvider.get(), userManagerProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), firmStateBuilderProvider.get(), hideFieldsCheckerProvider.get(), filesUploadInteractorProvider.get(), eventBusProvider.get(), picassoProviderImplProvider.get(), networkConnectManagerProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static EditFirmInteractor_Factory create(
      Provider<IEditFirmRepository> editFirmRepositoryProvider,
      Provider<IEditFirmStateValidator> editFirmStateValidatorProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IFirmStateBuilder> firmStateBuilderProvider,
      Provider<IHideFieldsChecker> hideFieldsCheckerProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // The arguments are passed straight to the private constructor in the same order they were
    // received; nothing is wrapped or cached.
    return new EditFirmInteractor_Factory(editFirmRepositoryProvider, editFirmStateValidatorProvider, userManagerProvider, analyticsInteractorProvider, resourcesManagerProvider, firmStateBuilderProvider, hideFieldsCheckerProvider, filesUploadInteractorProvider, eventBusProvider, picassoProviderImplProvider, networkConnectManagerProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Lets a caller holding all twelve values build an interactor without providers. The argument
   * order mirrors the constructor: the repository first, the validator second and
   * DynamicUrlBuilder last.
   */
  public static EditFirmInteractor newInstance(IEditFirmRepository editFirmRepository,
      IEditFirmStateValidator editFirmStateValidator, UserManagerImpl userManager,
      AnalyticsInteractor analyticsInteractor, ResourcesManager resourcesManager,
      IFirmStateBuilder firmStateBuilder, IHideFieldsChecker hideFieldsChecker,
      FilesUploadInteractor filesUploadInteractor, RxEventBus eventBus,
      PicassoProviderImpl picassoProviderImpl, NetworkConnectManager networkConnectManager,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new EditFirmInteractor(editFirmRepository, editFirmStateValidator, userManager, analyticsInteractor, resourcesManager, firmStateBuilder, hideFieldsChecker, filesUploadInteractor, eventBus, picassoProviderImpl, networkConnectManager, dynamicUrlBuilder);
  }
}
