/*
 * Builds TruckDetailInteractor instances from eleven Providers covering data managers,
 * preferences, licenses, the Application, resources, geo naming, URL building and
 * additional-number utilities. create() binds the Providers, get() resolves them all in
 * constructor order for each new interactor, and newInstance takes already resolved values in the
 * same order. The factory holds only those final references and can produce any number of
 * interactors.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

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

public final class TruckDetailInteractor_Factory implements Factory<TruckDetailInteractor> {
  /**
   * Each Provider field is final and assigned once; get() reads all of them but never changes
   * them.
   */
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<CommonManager> commonManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<LicensesInteractor> licenseInteractorProvider;

  /**
   * Holds a Provider of the Application object; get() passes that Application to the interactor in
   * seventh position.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<ResourcesManager> resourceManagerProvider;

  /**
   * Typed Provider<TruckGeoNameProvider>; get() unwraps it once, so the interactor receives a
   * TruckGeoNameProvider, not the Provider.
   */
  private final Provider<TruckGeoNameProvider> geoNameProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider;

  /**
   * Stores all eleven Provider fields with no null checks. Their order must stay aligned with create()
   * and newInstance.
   */
  private TruckDetailInteractor_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<TrucksManager> trucksManagerProvider, Provider<CommonManager> commonManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LicensesInteractor> licenseInteractorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<TruckGeoNameProvider> geoNameProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider) {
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

  @Override
  public TruckDetailInteractor get() {
    // Resolves the eleven Providers left to right and constructs a new interactor on each call; if
    // a Provider throws, the earlier ones have already been resolved and no interactor is
    // returned. Whether two interactors share, say, the same TrucksManager depends on that
    // Provider's scope, not on this factory.
    return new TruckDetailInteractor(dictionaryManagerProvider.get(), contactsManagerProvider.get(), trucksManagerProvider.get(), commonManagerProvider.get(), authPrefsHelperProvider.get(), licenseInteractorProvider.get(), applicationContextProvider.get(), resourceManagerProvider.get(), geoNameProvider.get(), dynamicUrlBuilderProvider.get(), additionalNumberUtilsProvider.get());
  }

  /**
   * Returns a new factory bound to these Providers; nothing is resolved until get() runs.
   */
  public static TruckDetailInteractor_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<TrucksManager> trucksManagerProvider, Provider<CommonManager> commonManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LicensesInteractor> licenseInteractorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<TruckGeoNameProvider> geoNameProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider) {
    // Passes the Providers in the order the private constructor declares them, DictionaryManager
    // first and DetailsScreenAdditionalNumberUtils last.
    return new TruckDetailInteractor_Factory(dictionaryManagerProvider, contactsManagerProvider, trucksManagerProvider, commonManagerProvider, authPrefsHelperProvider, licenseInteractorProvider, applicationContextProvider, resourceManagerProvider, geoNameProvider, dynamicUrlBuilderProvider, additionalNumberUtilsProvider);
  }

  /**
   * Bypasses all Providers and calls the constructor with the given values, so no Provider is
   * consulted and the caller decides whether dependencies are shared.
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
