/*
 * Builds AppStubPresenter instances from three providers. create stores the providers, and each
 * get call pulls one value from each provider in constructor order (store info, common prefs,
 * resources) and hands them to newInstance, which calls the constructor. get builds a new
 * presenter on every call, so any sharing must come from whoever holds this factory.
 */
package su.fenvetec.client.ui.appStub;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;

public final class AppStubPresenter_Factory implements Factory<AppStubPresenter> {
  private final Provider<StoreInfo> mStoreInfoProvider;

  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private AppStubPresenter_Factory(Provider<StoreInfo> mStoreInfoProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<ResourcesManager> mResourcesManagerProvider) {
    this.mStoreInfoProvider = mStoreInfoProvider;
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
  }

  @Override
  public AppStubPresenter get() {
    // The providers are read in argument order, so any side effects of their get calls happen in
    // that order too.
    return newInstance(
        mStoreInfoProvider.get(), mCommonPrefsHelperProvider.get(), mResourcesManagerProvider.get());
  }

  public static AppStubPresenter_Factory create(
      Provider<StoreInfo> mStoreInfoProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<ResourcesManager> mResourcesManagerProvider) {
    return new AppStubPresenter_Factory(
        mStoreInfoProvider, mCommonPrefsHelperProvider, mResourcesManagerProvider);
  }

  /**
   * Lets code that already holds the three values build the presenter without going through
   * providers.
   */
  public static AppStubPresenter newInstance(
      StoreInfo mStoreInfo, CommonPrefsHelper mCommonPrefsHelper, ResourcesManager mResourcesManager) {
    return new AppStubPresenter(mStoreInfo, mCommonPrefsHelper, mResourcesManager);
  }
}
