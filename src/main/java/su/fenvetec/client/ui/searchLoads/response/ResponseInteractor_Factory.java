package su.fenvetec.client.ui.searchLoads.response;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

/**
 * Supplies ResponseInteractor with ten dependencies, all held as providers and read only when
 * get() is called.
 */
public final class ResponseInteractor_Factory implements d_2<ResponseInteractor> {
  /**
   * Typed as Application rather than a general Context, so only the application object fits here.
   */
  private final h_2<Application> mContextProvider;

  private final h_2<DictionaryManager> mDictionaryManagerProvider;

  /**
   * Bound to the concrete UserManagerImpl, so the dependency must be available as that exact type.
   */
  private final h_2<UserManagerImpl> mUserManagerProvider;

  private final h_2<ResponseManager> mResponseManagerProvider;

  private final h_2<ResourcesManager> mResourcesManagerProvider;

  private final h_2<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final h_2<RxEventBus> mEventBusProvider;

  private final h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final h_2<CurrencyInteractor> currencyInteractorProvider;
  private ResponseInteractor_Factory(
      h_2<Application> mContextProvider, 
      h_2<DictionaryManager> mDictionaryManagerProvider, 
      h_2<UserManagerImpl> mUserManagerProvider, 
      h_2<ResponseManager> mResponseManagerProvider, 
      h_2<ResourcesManager> mResourcesManagerProvider, 
      h_2<AnalyticsInteractor> mAnalyticsInteractorProvider, 
      h_2<RxEventBus> mEventBusProvider, 
      h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider, 
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider, 
      h_2<CurrencyInteractor> currencyInteractorProvider) {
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

  /**
   * Reads all ten providers in declaration order, then builds a new ResponseInteractor. If any
   * provider throws, construction stops before the constructor runs.
   */
  @Override
  public ResponseInteractor get() {
    return newInstance(mContextProvider.get(), mDictionaryManagerProvider.get(), mUserManagerProvider.get(), mResponseManagerProvider.get(), mResourcesManagerProvider.get(), mAnalyticsInteractorProvider.get(), mEventBusProvider.get(), responseListRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), currencyInteractorProvider.get());
  }

  public static ResponseInteractor_Factory create(
      h_2<Application> mContextProvider, 
      h_2<DictionaryManager> mDictionaryManagerProvider, 
      h_2<UserManagerImpl> mUserManagerProvider, 
      h_2<ResponseManager> mResponseManagerProvider, 
      h_2<ResourcesManager> mResourcesManagerProvider, 
      h_2<AnalyticsInteractor> mAnalyticsInteractorProvider, 
      h_2<RxEventBus> mEventBusProvider, 
      h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider, 
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider, 
      h_2<CurrencyInteractor> currencyInteractorProvider) {
    return new ResponseInteractor_Factory(mContextProvider, mDictionaryManagerProvider, mUserManagerProvider, mResponseManagerProvider, mResourcesManagerProvider, mAnalyticsInteractorProvider, mEventBusProvider, responseListRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, currencyInteractorProvider);
  }

  /**
   * The parameter order mirrors the ResponseInteractor constructor. Keep the two lists in step
   * when a dependency is added or removed.
   */
  public static ResponseInteractor newInstance(Application mContext, DictionaryManager mDictionaryManager, UserManagerImpl mUserManager, ResponseManager mResponseManager, ResourcesManager mResourcesManager, AnalyticsInteractor mAnalyticsInteractor, RxEventBus mEventBus, ResponseListRepositoryFactory responseListRepositoryFactory, SelectedLoadRepositoryFactory selectedLoadRepositoryFactory, CurrencyInteractor currencyInteractor) {
    return new ResponseInteractor(mContext, mDictionaryManager, mUserManager, mResponseManager, mResourcesManager, mAnalyticsInteractor, mEventBus, responseListRepositoryFactory, selectedLoadRepositoryFactory, currencyInteractor);
  }
}
