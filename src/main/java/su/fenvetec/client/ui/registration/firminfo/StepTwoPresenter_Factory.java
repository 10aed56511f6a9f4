/*
 * Creates StepTwoPresenter instances wired to a StepTwoInteractor, analytics, file upload, common
 * preferences, resources, the registration manager and a FileUrisProvider. Seven providers are
 * fixed at create time; get resolves each at request time and forwards the values to newInstance,
 * the only place the presenter constructor is invoked. No instance is retained, so repeated get
 * calls give distinct presenters, and each receives whatever interactorProvider yields on that
 * call.
 */
package su.fenvetec.client.ui.registration.firminfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

public final class StepTwoPresenter_Factory implements Factory<StepTwoPresenter> {
  private final Provider<StepTwoInteractor> interactorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  /**
   * Unlike the other fields, this name does not add Provider to the wrapped type's name; its get
   * yields the FileUrisProvider dependency itself.
   */
  private final Provider<FileUrisProvider> fileUrisProvider;

  /**
   * Only records the providers; none is called until get.
   */
  private StepTwoPresenter_Factory(
      Provider<StepTwoInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.filesUploadInteractorProvider = filesUploadInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.fileUrisProvider = fileUrisProvider;
  }

  @Override
  public StepTwoPresenter get() {
    // All seven arguments are evaluated left to right before newInstance runs, so a failure in any
    // provider propagates from here before the presenter is constructed.
    return newInstance(
        interactorProvider.get(),
        analyticsInteractorProvider.get(),
        filesUploadInteractorProvider.get(),
        commonPrefsHelperProvider.get(),
        resourcesManagerProvider.get(),
        registrationManagerProvider.get(),
        fileUrisProvider.get());
  }

  /**
   * Entry point in place of the private constructor; it stores the providers without calling them.
   */
  public static StepTwoPresenter_Factory create(
      Provider<StepTwoInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    return new StepTwoPresenter_Factory(
        interactorProvider,
        analyticsInteractorProvider,
        filesUploadInteractorProvider,
        commonPrefsHelperProvider,
        resourcesManagerProvider,
        registrationManagerProvider,
        fileUrisProvider);
  }

  /** Proxies to {@link StepTwoPresenter#StepTwoPresenter(StepTwoInteractor, AnalyticsInteractor, FilesUploadInteractor, CommonPrefsHelper, ResourcesManager, RegistrationManager, FileUrisProvider)} */
  public static StepTwoPresenter newInstance(
      StepTwoInteractor interactor,
      AnalyticsInteractor analyticsInteractor,
      FilesUploadInteractor filesUploadInteractor,
      CommonPrefsHelper commonPrefsHelper,
      ResourcesManager resourcesManager,
      RegistrationManager registrationManager,
      FileUrisProvider fileUrisProvider) {
    // Accepts concrete dependencies, so a caller can build the presenter without providers; no
    // argument is checked before the constructor call.
    return new StepTwoPresenter(
        interactor,
        analyticsInteractor,
        filesUploadInteractor,
        commonPrefsHelper,
        resourcesManager,
        registrationManager,
        fileUrisProvider);
  }
}
