/*
 * Builds BankRegistrationViewModel from eleven dependencies, among them the registration args, two
 * interactors, a dispatchers provider, and the analytics, validation and integrator interactor
 * types that factories in this package can build. create keeps one provider per dependency. get()
 * pulls a value from each and forwards them to newInstance, which calls the view model constructor
 * with the same eleven arguments in the same order.
 */
package su.fenvetec.client.ui.registration.bank.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class BankRegistrationViewModel_Factory implements Factory<BankRegistrationViewModel> {
  /**
   * The args come through a provider like every other input, so each view model receives whatever
   * value that provider returns when get() runs.
   */
  private final Provider<IntegratorRegistrationArgs> argsProvider;

  private final Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider;

  /**
   * IntegratorRegistrationInteractor itself takes a BankRegistrationAnalytics, so a view model can
   * hold analytics both directly and inside this interactor, shared or separate according to the
   * analytics binding.
   */
  private final Provider<IntegratorRegistrationInteractor> integratorRegistrationInteractorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * BankValidation also takes ShortRegistrationInteractor, DispatchersProvider and
   * ResourcesManager, so those three reach the view model twice, directly and through the
   * validation object.
   */
  private final Provider<BankValidation> bankValidationProvider;

  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException only on
   * the first get().
   */
  private BankRegistrationViewModel_Factory(
      Provider<IntegratorRegistrationArgs> argsProvider,
      Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider,
      Provider<IntegratorRegistrationInteractor> integratorRegistrationInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BankValidation> bankValidationProvider) {
    this.argsProvider = argsProvider;
    this.shortRegistrationInteractorProvider = shortRegistrationInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.bankRegistrationAnalyticsProvider = bankRegistrationAnalyticsProvider;
    this.integratorRegistrationInteractorProvider = integratorRegistrationInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bankValidationProvider = bankValidationProvider;
  }

  @Override
  public BankRegistrationViewModel get() {
    // Providers are asked in parameter order, from args to bank validation. If one throws, the
    // later ones are not asked and no view model is built.
    return newInstance(
        argsProvider.get(),
        shortRegistrationInteractorProvider.get(),
        resourcesManagerProvider.get(),
        findCityManagerProvider.get(),
        dictionaryManagerProvider.get(),
        networkConnectManagerProvider.get(),
        dynamicUrlBuilderProvider.get(),
        bankRegistrationAnalyticsProvider.get(),
        integratorRegistrationInteractorProvider.get(),
        dispatchersProvider.get(),
        bankValidationProvider.get());
  }

  /**
   * Only wraps the providers, so building the factory never triggers construction of any
   * dependency.
   */
  public static BankRegistrationViewModel_Factory create(
      Provider<IntegratorRegistrationArgs> argsProvider,
      Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider,
      Provider<IntegratorRegistrationInteractor> integratorRegistrationInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BankValidation> bankValidationProvider) {
    return new BankRegistrationViewModel_Factory(
        argsProvider,
        shortRegistrationInteractorProvider,
        resourcesManagerProvider,
        findCityManagerProvider,
        dictionaryManagerProvider,
        networkConnectManagerProvider,
        dynamicUrlBuilderProvider,
        bankRegistrationAnalyticsProvider,
        integratorRegistrationInteractorProvider,
        dispatchersProvider,
        bankValidationProvider);
  }

  /**
   * Every parameter type differs, so the compiler rejects a swapped argument. Adding a dependency
   * means changing the fields, the factory constructor, get(), create, this method and the view
   * model constructor together.
   */
  public static BankRegistrationViewModel newInstance(
      IntegratorRegistrationArgs args,
      ShortRegistrationInteractor shortRegistrationInteractor,
      ResourcesManager resourcesManager,
      FindCityManager findCityManager,
      DictionaryManager dictionaryManager,
      NetworkConnectManager networkConnectManager,
      DynamicUrlBuilder dynamicUrlBuilder,
      BankRegistrationAnalytics bankRegistrationAnalytics,
      IntegratorRegistrationInteractor integratorRegistrationInteractor,
      DispatchersProvider dispatchersProvider,
      BankValidation bankValidation) {
    // A fresh view model on every call; this factory does not cache it.
    return new BankRegistrationViewModel(
        args,
        shortRegistrationInteractor,
        resourcesManager,
        findCityManager,
        dictionaryManager,
        networkConnectManager,
        dynamicUrlBuilder,
        bankRegistrationAnalytics,
        integratorRegistrationInteractor,
        dispatchersProvider,
        bankValidation);
  }
}
