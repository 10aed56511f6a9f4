package su.fenvetec.client.ui.searchTrucks.truckDetail;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckGeoNameProvider;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;

/**
 * Builds TruckDetailInteractor from eleven dependencies, including the Android Application object.
 */
public final class TruckDetailInteractor_Factory implements d_2<TruckDetailInteractor> {
  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<ContactsManager> contactsManagerProvider;

  private final h_2<TrucksManager> trucksManagerProvider;

  private final h_2<CommonManager> commonManagerProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<LicensesInteractor> licenseInteractorProvider;

  private final h_2<Application> applicationContextProvider;

  private final h_2<ResourcesManager> resourceManagerProvider;

  private final h_2<TruckGeoNameProvider> geoNameProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider;

  /**
   * Stores all eleven h_2 fields with no null checks. Their order must stay aligned with create()
   * and newInstance.
   */
  private TruckDetailInteractor_Factory(h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<ContactsManager> contactsManagerProvider,
      h_2<TrucksManager> trucksManagerProvider, h_2<CommonManager> commonManagerProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<LicensesInteractor> licenseInteractorProvider,
      h_2<Application> applicationContextProvider,
      h_2<ResourcesManager> resourceManagerProvider,
      h_2<TruckGeoNameProvider> geoNameProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.trucksManagerProvider = trucksManagerProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.licenseInteractorProvider = licenseInteractorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.geoNameProvider = geoNameProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.additionalNumberUtilsProvider = additionalNumberUtilsProvider;
  }

  /**
   * Creates a new interactor on every call, reading all eleven fields each time.
   */
  @Override
  public TruckDetailInteractor get() {
    // Evaluation runs left to right. A throwing get() stops the remaining calls and produces no
    // interactor.
    return new TruckDetailInteractor(dictionaryManagerProvider.get(), contactsManagerProvider.get(), trucksManagerProvider.get(), commonManagerProvider.get(), authPrefsHelperProvider.get(), licenseInteractorProvider.get(), applicationContextProvider.get(), resourceManagerProvider.get(), geoNameProvider.get(), dynamicUrlBuilderProvider.get(), additionalNumberUtilsProvider.get());
  }

  public static TruckDetailInteractor_Factory create(
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<ContactsManager> contactsManagerProvider,
      h_2<TrucksManager> trucksManagerProvider, h_2<CommonManager> commonManagerProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<LicensesInteractor> licenseInteractorProvider,
      h_2<Application> applicationContextProvider,
      h_2<ResourcesManager> resourceManagerProvider,
      h_2<TruckGeoNameProvider> geoNameProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider) {
    return new TruckDetailInteractor_Factory(dictionaryManagerProvider, contactsManagerProvider, trucksManagerProvider, commonManagerProvider, authPrefsHelperProvider, licenseInteractorProvider, applicationContextProvider, resourceManagerProvider, geoNameProvider, dynamicUrlBuilderProvider, additionalNumberUtilsProvider);
  }

  /**
   * Uses the caller's objects as given. The Application parameter sits seventh, matching the
   * constructor's positional order.
   */
  public static TruckDetailInteractor newInstance(DictionaryManager dictionaryManager,
      ContactsManager contactsManager, TrucksManager trucksManager,
      CommonManager commonManager, AuthPrefsHelper authPrefsHelper,
      LicensesInteractor licenseInteractor, Application applicationContext,
      ResourcesManager resourceManager, TruckGeoNameProvider geoNameProvider,
      DynamicUrlBuilder dynamicUrlBuilder,
      DetailsScreenAdditionalNumberUtils additionalNumberUtils) {
    return new TruckDetailInteractor(dictionaryManager, contactsManager, trucksManager, commonManager, authPrefsHelper, licenseInteractor, applicationContext, resourceManager, geoNameProvider, dynamicUrlBuilder, additionalNumberUtils);
  }
}
