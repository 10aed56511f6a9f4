/*
 * Creates ShortRegistrationInteractor objects from six dependencies: an event bus, dictionary and
 * registration managers, resources, auth preferences and the auth cookie saver. create stores one
 * provider for each; get resolves all six and passes the values to newInstance, which calls the
 * interactor constructor in the same order. No value is cached, so reuse of a dependency across
 * interactors depends only on the providers' scoping.
 */
package su.fenvetec.client.ui.registration.shortregistration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class ShortRegistrationInteractor_Factory implements Factory<ShortRegistrationInteractor> {
  private final Provider<RxEventBus> mEventBusProvider;

  private final Provider<DictionaryManager> mDictionaryManagerProvider;

  private final Provider<RegistrationManager> mRegistrationManagerProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<AuthPrefsHelper> mAuthPrefsHelperProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  /**
   * Private so the factory is only built through create; all six parameter types differ, so a
   * mismatch between this order, create and newInstance is caught at compile time rather than at
   * run time.
   */
  private ShortRegistrationInteractor_Factory(Provider<RxEventBus> mEventBusProvider,
                                              Provider<DictionaryManager> mDictionaryManagerProvider, Provider<RegistrationManager> mRegistrationManagerProvider,
                                              Provider<ResourcesManager> mResourcesManagerProvider, Provider<AuthPrefsHelper> mAuthPrefsHelperProvider,
                                              Provider<AuthCookieSaver> authCookieSaverProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mDictionaryManagerProvider = mDictionaryManagerProvider;
    this.mRegistrationManagerProvider = mRegistrationManagerProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.mAuthPrefsHelperProvider = mAuthPrefsHelperProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
  }

  @Override
  public ShortRegistrationInteractor get() {
    // Lookups run in declaration order, event bus first and cookie saver last; an exception from
    // any provider leaves the interactor unbuilt and skips the remaining lookups.
    return newInstance(mEventBusProvider.get(), mDictionaryManagerProvider.get(), mRegistrationManagerProvider.get(), mResourcesManagerProvider.get(), mAuthPrefsHelperProvider.get(), authCookieSaverProvider.get());
  }

  public static ShortRegistrationInteractor_Factory create(Provider<RxEventBus> mEventBusProvider,
                                                           Provider<DictionaryManager> mDictionaryManagerProvider, Provider<RegistrationManager> mRegistrationManagerProvider,
                                                           Provider<ResourcesManager> mResourcesManagerProvider, Provider<AuthPrefsHelper> mAuthPrefsHelperProvider,
                                                           Provider<AuthCookieSaver> authCookieSaverProvider) {
    return new ShortRegistrationInteractor_Factory(mEventBusProvider, mDictionaryManagerProvider, mRegistrationManagerProvider, mResourcesManagerProvider, mAuthPrefsHelperProvider, authCookieSaverProvider);
  }

  /**
   * Static constructor shortcut used by get and usable directly in tests or manual wiring; it adds
   * no checks, so null arguments go straight to the interactor constructor.
   */
  public static ShortRegistrationInteractor newInstance(RxEventBus mEventBus,
                                                        DictionaryManager mDictionaryManager, RegistrationManager mRegistrationManager,
                                                        ResourcesManager mResourcesManager, AuthPrefsHelper mAuthPrefsHelper,
                                                        AuthCookieSaver authCookieSaver) {
    return new ShortRegistrationInteractor(mEventBus, mDictionaryManager, mRegistrationManager, mResourcesManager, mAuthPrefsHelper, authCookieSaver);
  }
}
