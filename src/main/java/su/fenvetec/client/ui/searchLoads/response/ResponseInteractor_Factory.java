/*
 * Builds ResponseInteractor objects from ten providers, covering the Application, dictionary,
 * user, response, resources, analytics, event bus, two repository factories and currency. create
 * stores the providers without calling them. Each get reads all ten in constructor order and
 * passes the values to newInstance, which calls the ResponseInteractor constructor. Nothing is
 * cached here, so each get makes a new interactor and asks every provider again.
 */
package su.fenvetec.client.ui.searchLoads.response;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

public final class ResponseInteractor_Factory implements Factory<ResponseInteractor> {
  /**
   * Named as a context, but the provider's type is Application, so the interactor receives the
   * application object itself.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<DictionaryManager> mDictionaryManagerProvider;

  /**
   * Typed to the concrete UserManagerImpl rather than an interface, so the graph must be able to
   * provide that class itself.
   */
  private final Provider<UserManagerImpl> mUserManagerProvider;

  private final Provider<ResponseManager> mResponseManagerProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<RxEventBus> mEventBusProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;
  /**
   * Private, so only create calls it. It just stores the providers, and none of them is invoked
   * until get runs.
   */
  private ResponseInteractor_Factory(
      Provider<Application> mContextProvider, 
      Provider<DictionaryManager> mDictionaryManagerProvider, 
      Provider<UserManagerImpl> mUserManagerProvider, 
      Provider<ResponseManager> mResponseManagerProvider, 
      Provider<ResourcesManager> mResourcesManagerProvider, 
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider, 
      Provider<RxEventBus> mEventBusProvider, 
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider, 
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider, 
      Provider<CurrencyInteractor> currencyInteractorProvider) {
    this.mContextProvider = mContextProvider;
    this.mDictionaryManagerProvider = mDictionaryManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mResponseManagerProvider = mResponseManagerProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
  }

  @Override
  public ResponseInteractor get() {
    // All ten providers are read on every call, in this order. One that throws aborts the call
    // before the constructor runs, and the values already fetched are discarded.
    return newInstance(mContextProvider.get(), mDictionaryManagerProvider.get(), mUserManagerProvider.get(), mResponseManagerProvider.get(), mResourcesManagerProvider.get(), mAnalyticsInteractorProvider.get(), mEventBusProvider.get(), responseListRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), currencyInteractorProvider.get());
  }

  /**
   * Entry point for the graph: it wraps the given providers in a new factory on each call and does
   * not check them for null.
   */
  public static ResponseInteractor_Factory create(
      Provider<Application> mContextProvider, 
      Provider<DictionaryManager> mDictionaryManagerProvider, 
      Provider<UserManagerImpl> mUserManagerProvider, 
      Provider<ResponseManager> mResponseManagerProvider, 
      Provider<ResourcesManager> mResourcesManagerProvider, 
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider, 
      Provider<RxEventBus> mEventBusProvider, 
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider, 
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider, 
      Provider<CurrencyInteractor> currencyInteractorProvider) {
    return new ResponseInteractor_Factory(mContextProvider, mDictionaryManagerProvider, mUserManagerProvider, mResponseManagerProvider, mResourcesManagerProvider, mAnalyticsInteractorProvider, mEventBusProvider, responseListRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, currencyInteractorProvider);
  }

  /**
   * Static builder taking ready values. It forwards them unchanged and in the same order to the
   * ResponseInteractor constructor, so a change to that constructor needs a matching change here.
   */
  public static ResponseInteractor newInstance(Application mContext, DictionaryManager mDictionaryManager, UserManagerImpl mUserManager, ResponseManager mResponseManager, ResourcesManager mResourcesManager, AnalyticsInteractor mAnalyticsInteractor, RxEventBus mEventBus, ResponseListRepositoryFactory responseListRepositoryFactory, SelectedLoadRepositoryFactory selectedLoadRepositoryFactory, CurrencyInteractor currencyInteractor) {
    return new ResponseInteractor(mContext, mDictionaryManager, mUserManager, mResponseManager, mResourcesManager, mAnalyticsInteractor, mEventBus, responseListRepositoryFactory, selectedLoadRepositoryFactory, currencyInteractor);
  }
}
