/*
 * Produces StepTwoInteractor objects from seven dependencies: the event bus, city lookup,
 * resources, dictionaries, registration, auth preferences and the user manager. create captures
 * one Provider per dependency, get resolves them all at request time, and newInstance runs the
 * constructor, so each get returns a separate interactor. StepTwoPresenter_Factory takes a
 * Provider of this same interactor type.
 */
package su.fenvetec.client.ui.registration.firminfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class StepTwoInteractor_Factory implements Factory<StepTwoInteractor> {
  /**
   * There is one field per constructor argument, declared in the same order as the
   * StepTwoInteractor constructor parameters.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The providers are only stored; keeping them unresolved lets the factory exist before any of
   * the seven dependencies has been built.
   */
  private StepTwoInteractor_Factory(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StepTwoInteractor get() {
    // Every get performs seven provider lookups in constructor order and hands the results over
    // without null checks. Arguments are evaluated before newInstance runs, so an exception from
    // any provider aborts the call before the constructor is reached.
    return newInstance(
        rxEventBusProvider.get(),
        findCityManagerProvider.get(),
        resourcesManagerProvider.get(),
        dictionaryManagerProvider.get(),
        registrationManagerProvider.get(),
        authPrefsHelperProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Public way to build the factory, since its constructor is private.
   */
  public static StepTwoInteractor_Factory create(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new StepTwoInteractor_Factory(
        rxEventBusProvider,
        findCityManagerProvider,
        resourcesManagerProvider,
        dictionaryManagerProvider,
        registrationManagerProvider,
        authPrefsHelperProvider,
        userManagerProvider);
  }

  /** Proxies to {@link StepTwoInteractor#StepTwoInteractor(RxEventBus, FindCityManager, ResourcesManager, DictionaryManager, RegistrationManager, AuthPrefsHelper, UserManager)} */
  public static StepTwoInteractor newInstance(
      RxEventBus rxEventBus,
      FindCityManager findCityManager,
      ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager,
      RegistrationManager registrationManager,
      AuthPrefsHelper authPrefsHelper,
      UserManager userManager) {
    // Lets a caller holding concrete dependencies construct the interactor directly, skipping
    // provider resolution.
    return new StepTwoInteractor(
        rxEventBus,
        findCityManager,
        resourcesManager,
        dictionaryManager,
        registrationManager,
        authPrefsHelper,
        userManager);
  }
}
