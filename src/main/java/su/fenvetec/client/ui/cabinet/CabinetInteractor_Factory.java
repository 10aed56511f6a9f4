/*
 * Supplies CabinetInteractor objects built from fourteen dependencies, one provider each. create
 * stores the providers; get reads all fourteen and passes them by position through newInstance to
 * the constructor. Each get creates a new interactor, while objects the providers themselves reuse
 * stay shared across interactors. The factory keeps no state beyond the providers, so it can be
 * reused for any number of get calls.
 */
package su.fenvetec.client.ui.cabinet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierLicenseBannerInteractor;

public final class CabinetInteractor_Factory implements Factory<CabinetInteractor> {
  /**
   * Each of the fourteen provider fields is final and written once by the constructor, so a
   * factory's dependency set is fixed once create returns.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<RealCarrierLicenseBannerInteractor>
      realCarrierLicenseBannerInteractorProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<CabinetSecurityInteractor> cabinetSecurityInteractorProvider;

  private final Provider<UserCabinetInfoRepository> userCabinetInfoRepositoryProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * FeatureInjector is handed to the interactor like any other value; this factory does not use it
   * itself.
   */
  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Last dependency in every parameter list here, and so the last provider read in get.
   */
  private final Provider<CabinetContactConfirmationInteractor>
      cabinetContactConfirmationInteractorProvider;

  /**
   * Private, so create is the only way in. Every method here relies on this parameter order; the
   * fourteen declared types are distinct, so swapping two arguments would not compile unless one
   * type is assignable to the other.
   */
  private CabinetInteractor_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CabinetSecurityInteractor> cabinetSecurityInteractorProvider,
      Provider<UserCabinetInfoRepository> userCabinetInfoRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<CabinetContactConfirmationInteractor>
          cabinetContactConfirmationInteractorProvider) {
    // Stores references only; no provider is called here.
    this.userManagerProvider = userManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.realCarrierLicenseBannerInteractorProvider = realCarrierLicenseBannerInteractorProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.cabinetSecurityInteractorProvider = cabinetSecurityInteractorProvider;
    this.userCabinetInfoRepositoryProvider = userCabinetInfoRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.cabinetContactConfirmationInteractorProvider =
        cabinetContactConfirmationInteractorProvider;
  }

  /**
   * Nothing is resolved until get is called, so creating the factory constructs none of the
   * dependencies.
   */
  @Override
  public CabinetInteractor get() {
    // Each of the fourteen providers is asked once per get, in declaration order, even when
    // CabinetInteractor might not use a value; if any get throws, the values already fetched are
    // dropped and no interactor is returned.
    return newInstance(
        userManagerProvider.get(),
        authPrefsHelperProvider.get(),
        resourcesManagerProvider.get(),
        remoteConfigRepositoryProvider.get(),
        dictionaryManagerProvider.get(),
        realCarrierLicenseBannerInteractorProvider.get(),
        balanceUseCaseProvider.get(),
        featureFlagsRepositoryProvider.get(),
        networkErrorHandlerProvider.get(),
        cabinetSecurityInteractorProvider.get(),
        userCabinetInfoRepositoryProvider.get(),
        userAccessRightsRepositoryProvider.get(),
        featureInjectorProvider.get(),
        cabinetContactConfirmationInteractorProvider.get());
  }

  /**
   * Does no validation: null providers are stored and fail only when get dereferences them.
   */
  public static CabinetInteractor_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CabinetSecurityInteractor> cabinetSecurityInteractorProvider,
      Provider<UserCabinetInfoRepository> userCabinetInfoRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<CabinetContactConfirmationInteractor>
          cabinetContactConfirmationInteractorProvider) {
    return new CabinetInteractor_Factory(
        userManagerProvider,
        authPrefsHelperProvider,
        resourcesManagerProvider,
        remoteConfigRepositoryProvider,
        dictionaryManagerProvider,
        realCarrierLicenseBannerInteractorProvider,
        balanceUseCaseProvider,
        featureFlagsRepositoryProvider,
        networkErrorHandlerProvider,
        cabinetSecurityInteractorProvider,
        userCabinetInfoRepositoryProvider,
        userAccessRightsRepositoryProvider,
        featureInjectorProvider,
        cabinetContactConfirmationInteractorProvider);
  }

  /**
   * Builds an interactor from values already resolved; calling it twice with the same arguments
   * yields two interactors that share those arguments.
   */
  public static CabinetInteractor newInstance(
      UserManager userManager,
      AuthPrefsHelper authPrefsHelper,
      ResourcesManager resourcesManager,
      RemoteConfigRepository remoteConfigRepository,
      DictionaryManager dictionaryManager,
      RealCarrierLicenseBannerInteractor realCarrierLicenseBannerInteractor,
      BalanceUseCase balanceUseCase,
      FeatureFlagsRepository featureFlagsRepository,
      NetworkErrorHandler networkErrorHandler,
      CabinetSecurityInteractor cabinetSecurityInteractor,
      UserCabinetInfoRepository userCabinetInfoRepository,
      UserAccessRightsRepository userAccessRightsRepository,
      FeatureInjector featureInjector,
      CabinetContactConfirmationInteractor cabinetContactConfirmationInteractor) {
    // Argument order mirrors the CabinetInteractor constructor; adding a dependency means changing
    // the fields, the constructor, create, get and newInstance together, at the same position in
    // each.
    return new CabinetInteractor(
        userManager,
        authPrefsHelper,
        resourcesManager,
        remoteConfigRepository,
        dictionaryManager,
        realCarrierLicenseBannerInteractor,
        balanceUseCase,
        featureFlagsRepository,
        networkErrorHandler,
        cabinetSecurityInteractor,
        userCabinetInfoRepository,
        userAccessRightsRepository,
        featureInjector,
        cabinetContactConfirmationInteractor);
  }
}
