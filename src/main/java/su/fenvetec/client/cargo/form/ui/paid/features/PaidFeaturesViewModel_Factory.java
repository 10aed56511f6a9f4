package su.fenvetec.client.cargo.form.ui.paid.features;

import et.d_2;
import et.h_2;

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

/**
 * Builds a PaidFeaturesViewModel from eleven providers. Nothing is cached here: each get() asks
 * every provider again and constructs a new view model.
 */
public final class PaidFeaturesViewModel_Factory implements d_2<PaidFeaturesViewModel> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

  private final h_2<FormDataValidator> formDataValidatorProvider;

  private final h_2<PriorityViewUpdater> priorityViewUpdaterProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<UserBalanceRepository> userBalanceRepositoryProvider;

  private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;

  private final h_2<StealthUpdater> stealthUpdaterProvider;

  private final h_2<FirmListsRepository> firmListsRepositoryProvider;

  private final h_2<UnlimitedStealthRepository> unlimitedStealthRepositoryProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  /**
   * Providers are stored unchecked; a null one fails with a NullPointerException only when get()
   * reaches it.
   */
  private PaidFeaturesViewModel_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider,
      h_2<PriorityViewUpdater> priorityViewUpdaterProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<UserBalanceRepository> userBalanceRepositoryProvider,
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<StealthUpdater> stealthUpdaterProvider,
      h_2<FirmListsRepository> firmListsRepositoryProvider,
      h_2<UnlimitedStealthRepository> unlimitedStealthRepositoryProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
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

  /**
   * Arguments are evaluated left to right, so providers resolve in constructor order, from the
   * form data holder through the resources manager. Whether two view models share a FormDataHolder
   * or PaidFeaturesDataHolder is decided by what those providers return, not here.
   */
  @Override
  public PaidFeaturesViewModel get() {
    return newInstance(formDataHolderProvider.get(), paidFeaturesDataHolderProvider.get(), formDataValidatorProvider.get(), priorityViewUpdaterProvider.get(), dynamicUrlBuilderProvider.get(), userBalanceRepositoryProvider.get(), serverPropsRepositoryProvider.get(), stealthUpdaterProvider.get(), firmListsRepositoryProvider.get(), unlimitedStealthRepositoryProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * Only way to obtain this factory, since the constructor is private. Each slot has a distinct
   * provider type, so a swapped argument fails to compile rather than misrouting a dependency.
   */
  public static PaidFeaturesViewModel_Factory create(h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider,
      h_2<PriorityViewUpdater> priorityViewUpdaterProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<UserBalanceRepository> userBalanceRepositoryProvider,
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<StealthUpdater> stealthUpdaterProvider,
      h_2<FirmListsRepository> firmListsRepositoryProvider,
      h_2<UnlimitedStealthRepository> unlimitedStealthRepositoryProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new PaidFeaturesViewModel_Factory(formDataHolderProvider, paidFeaturesDataHolderProvider, formDataValidatorProvider, priorityViewUpdaterProvider, dynamicUrlBuilderProvider, userBalanceRepositoryProvider, serverPropsRepositoryProvider, stealthUpdaterProvider, firmListsRepositoryProvider, unlimitedStealthRepositoryProvider, resourcesManagerProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider; the argument
   * order must stay in step with the PaidFeaturesViewModel constructor.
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
