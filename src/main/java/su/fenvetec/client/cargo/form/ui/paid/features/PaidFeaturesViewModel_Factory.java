/*
 * Builds PaidFeaturesViewModel instances for Dagger from eleven providers, one for each
 * constructor argument. create stores the providers in a new factory. Each get call then asks
 * every provider for one value, in the constructor's argument order, and passes the values to
 * newInstance, which calls the constructor. The factory keeps no state beyond the providers, so
 * whether two view models share a form data holder or any other dependency depends only on how
 * those providers scope their values. newInstance can also be called directly with objects already
 * in hand, which skips the providers.
 */
package su.fenvetec.client.cargo.form.ui.paid.features;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.FirmListsRepository;
import su.fenvetec.client.cargo.form.data.UnlimitedStealthRepository;
import su.fenvetec.client.cargo.form.data.UserBalanceRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.StealthUpdater;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class PaidFeaturesViewModel_Factory implements Factory<PaidFeaturesViewModel> {
  /**
   * Each field holds the source for one constructor argument. None is read until get runs, and
   * then each provider is asked once per view model built.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<PriorityViewUpdater> priorityViewUpdaterProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<UserBalanceRepository> userBalanceRepositoryProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<StealthUpdater> stealthUpdaterProvider;

  private final Provider<FirmListsRepository> firmListsRepositoryProvider;

  private final Provider<UnlimitedStealthRepository> unlimitedStealthRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores the eleven
   * references and does not check them for null.
   */
  private PaidFeaturesViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<PriorityViewUpdater> priorityViewUpdaterProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<UserBalanceRepository> userBalanceRepositoryProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<StealthUpdater> stealthUpdaterProvider,
      Provider<FirmListsRepository> firmListsRepositoryProvider,
      Provider<UnlimitedStealthRepository> unlimitedStealthRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.paidFeaturesDataHolderProvider = paidFeaturesDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.priorityViewUpdaterProvider = priorityViewUpdaterProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.userBalanceRepositoryProvider = userBalanceRepositoryProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.stealthUpdaterProvider = stealthUpdaterProvider;
    this.firmListsRepositoryProvider = firmListsRepositoryProvider;
    this.unlimitedStealthRepositoryProvider = unlimitedStealthRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public PaidFeaturesViewModel get() {
    // Providers are called left to right in argument order. If one of them throws, the providers
    // after it are not called and no view model is built. Two calls give two view models, each
    // holding whatever the providers return at that moment.
    return newInstance(formDataHolderProvider.get(), paidFeaturesDataHolderProvider.get(), formDataValidatorProvider.get(), priorityViewUpdaterProvider.get(), dynamicUrlBuilderProvider.get(), userBalanceRepositoryProvider.get(), serverPropsRepositoryProvider.get(), stealthUpdaterProvider.get(), firmListsRepositoryProvider.get(), unlimitedStealthRepositoryProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * Wraps the eleven providers in a fresh factory on every call. Unlike the no-argument factories
   * here, nothing is cached, so two calls with the same providers give two distinct factories.
   */
  public static PaidFeaturesViewModel_Factory create(Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<PriorityViewUpdater> priorityViewUpdaterProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<UserBalanceRepository> userBalanceRepositoryProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<StealthUpdater> stealthUpdaterProvider,
      Provider<FirmListsRepository> firmListsRepositoryProvider,
      Provider<UnlimitedStealthRepository> unlimitedStealthRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new PaidFeaturesViewModel_Factory(formDataHolderProvider, paidFeaturesDataHolderProvider, formDataValidatorProvider, priorityViewUpdaterProvider, dynamicUrlBuilderProvider, userBalanceRepositoryProvider, serverPropsRepositoryProvider, stealthUpdaterProvider, firmListsRepositoryProvider, unlimitedStealthRepositoryProvider, resourcesManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the
   * PaidFeaturesViewModel constructor. The parameter order matches that constructor one to one.
   */
  public static PaidFeaturesViewModel newInstance(FormDataHolder formDataHolder,
      PaidFeaturesDataHolder paidFeaturesDataHolder, FormDataValidator formDataValidator,
      PriorityViewUpdater priorityViewUpdater, DynamicUrlBuilder dynamicUrlBuilder,
      UserBalanceRepository userBalanceRepository, ServerPropsRepository serverPropsRepository,
      StealthUpdater stealthUpdater, FirmListsRepository firmListsRepository,
      UnlimitedStealthRepository unlimitedStealthRepository, ResourcesManager resourcesManager) {
    return new PaidFeaturesViewModel(formDataHolder, paidFeaturesDataHolder, formDataValidator, priorityViewUpdater, dynamicUrlBuilder, userBalanceRepository, serverPropsRepository, stealthUpdater, firmListsRepository, unlimitedStealthRepository, resourcesManager);
  }
}
