/*
 * Supplies the cargo form's dependencies from two inputs, a CoreComponent and a
 * ContactConfirmationFeatureApi, and the builder must receive both. Most accessors forward to the
 * CoreComponent unchanged. Others build their object on each call: two selectors take no
 * arguments, and several wrap CoreComponent services. One chain feeds CityInfoRepository into the
 * regional center checker and the coordinates provider, and another feeds StepTwoInteractor into
 * the step-two repository. Only the two inputs are stored, so every result is fetched again or
 * rebuilt on each call.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import io.objectbox.BoxStore;

import su.fenvetec.client.cargo.form.data.external.CarTypesSelector;
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector;
import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider;
import su.fenvetec.client.cargo.form.data.external.CitySelector;
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository;
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector;
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector;
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker;
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository;
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository;
import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider;
import su.fenvetec.client.entrypoint.cargo.form.CarTypesSelectorImpl;
import su.fenvetec.client.entrypoint.cargo.form.CargoNameSelectorImpl;
import su.fenvetec.client.entrypoint.cargo.form.CityCoordinatesProviderImpl;
import su.fenvetec.client.entrypoint.cargo.form.CitySelectorImpl;
import su.fenvetec.client.entrypoint.cargo.form.ContactConfirmationProviderImpl;
import su.fenvetec.client.entrypoint.cargo.form.NearestLargeCitiesRepositoryImpl;
import su.fenvetec.client.entrypoint.cargo.form.NearestLargeCitySelectorImpl;
import su.fenvetec.client.entrypoint.cargo.form.OwnerShipSelectorImpl;
import su.fenvetec.client.entrypoint.cargo.form.RegionalCenterCheckerImpl;
import su.fenvetec.client.entrypoint.cargo.form.RegistrationStepTwoRepositoryImpl;
import su.fenvetec.client.entrypoint.cargo.form.RemoteFilesRepositoryImpl;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.ui.registration.firminfo.StepTwoInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.contact.confirmation.ContactConfirmationFeatureApi;

/**
 * Exposes nothing but static members, and the private constructor means callers start from
 * builder().
 */
public final class DaggerCargoFormDependenciesComponent {
  private DaggerCargoFormDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and build checks
   * both.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private ContactConfirmationFeatureApi contactConfirmationFeatureApi;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on null, and repeated calls keep the last value.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Follows the same null rule as coreComponent(). Below, this input is read only by
     * contactConfirmationProviderImpl().
     */
    public Builder contactConfirmationFeatureApi(
        ContactConfirmationFeatureApi contactConfirmationFeatureApi) {
      this.contactConfirmationFeatureApi = Preconditions.checkNotNull(contactConfirmationFeatureApi);
      return this;
    }

    /**
     * The checks run in order, so when both inputs are missing, the IllegalStateException names
     * CoreComponent. The feature API is checked only once a core component is present.
     */
    public CargoFormDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(contactConfirmationFeatureApi, ContactConfirmationFeatureApi.class);
      return new CargoFormDependenciesComponentImpl(coreComponent, contactConfirmationFeatureApi);
    }
  }

  /**
   * Mixes pass-through accessors with objects built fresh on each call by the helper methods at
   * the end of the class.
   */
  public static final class CargoFormDependenciesComponentImpl implements CargoFormDependenciesComponent {
    private final ContactConfirmationFeatureApi contactConfirmationFeatureApi;

    private final CoreComponent coreComponent;

    private final CargoFormDependenciesComponentImpl cargoFormDependenciesComponentImpl = this;

    /**
     * Stores both inputs without checking them, since the null checks live in the Builder. A null
     * passed here directly would surface as a NullPointerException at the first accessor that uses
     * that input.
     */
    public CargoFormDependenciesComponentImpl(CoreComponent coreComponentParam,
        ContactConfirmationFeatureApi contactConfirmationFeatureApiParam) {
      this.coreComponent = coreComponentParam;
      this.contactConfirmationFeatureApi = contactConfirmationFeatureApiParam;
    }

    @Override
    public Application getApplication() {
      // checkNotNullFromComponent turns a null from the CoreComponent into a NullPointerException
      // at this call. The same holds for every pass-through accessor in this class.
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }

    @Override
    public ApiMyLoadsListService getApiMyLoadsListService() {
      return Preconditions.checkNotNullFromComponent(coreComponent.apiMyLoadsListService());
    }

    @Override
    public CarTypesSelector getCarTypesSelector() {
      // Built with no arguments on each call, so two calls give two separate selectors.
      // getOwnerShipSelector() follows the same pattern.
      return new CarTypesSelectorImpl();
    }

    @Override
    public CityCoordinatesProvider getCityCoordinatesProvider() {
      // Goes through cityCoordinatesProviderImpl(), which builds its own CityInfoRepository, so
      // each provider gets a repository of its own.
      return cityCoordinatesProviderImpl();
    }

    @Override
    public CurrencyInteractor getCurrencyInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currencyInteractor());
    }

    @Override
    public CargoNameSelector getCargoNameSelector() {
      return cargoNameSelectorImpl();
    }

    @Override
    public CitySelector getCitySelector() {
      return citySelectorImpl();
    }

    @Override
    public DictionaryManager getDictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager());
    }

    @Override
    public ServerPropsRepository getServerPropsRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.serverPropsRepository());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider());
    }

    @Override
    public NearestLargeCitiesRepository getNearestLargeCitiesRepository() {
      // Both this repository and the selector returned by getNearestLargeCitySelector() wrap
      // coreComponent.selectCityManager(), each through its own lookup.
      return nearestLargeCitiesRepositoryImpl();
    }

    @Override
    public NearestLargeCitySelector getNearestLargeCitySelector() {
      return nearestLargeCitySelectorImpl();
    }

    @Override
    public RegionalCenterChecker getRegionalCenterChecker() {
      return regionalCenterCheckerImpl();
    }

    @Override
    public OwnerShipSelector getOwnerShipSelector() {
      return new OwnerShipSelectorImpl();
    }

    @Override
    public RegistrationStepTwoRepository getRegistrationStepTwoRepository() {
      // Returns a repository wrapping a newly built StepTwoInteractor, so the interactor's seven
      // core lookups are repeated on each call.
      return registrationStepTwoRepositoryImpl();
    }

    @Override
    public AtiCompanyStatsRepository getAtiCompanyStatsRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.atiCompanyStatsRepository());
    }

    @Override
    public MyLoadsListRepository getMyLoadsListRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsListRepository());
    }

    @Override
    public RemoteFilesRepository getRemoteFilesRepository() {
      return remoteFilesRepositoryImpl();
    }

    @Override
    public NoteRepositoryFactory getNoteRepositoryFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.noteRepositoryFactory());
    }

    @Override
    public OrganizationRepository getOrganizationRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.organizationRepository());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      // Exposes the callback-style handler. getCoroutineNetworkErrorHandler() below forwards the
      // coroutine variant, and both are part of the interface.
      return Preconditions.checkNotNullFromComponent(coreComponent.networkErrorHandler());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analyticsInteractor());
    }

    @Override
    public FileUrisProvider getFileUrisProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.fileUrisProvider());
    }

    @Override
    public GalleryLauncher getGalleryLauncher() {
      return Preconditions.checkNotNullFromComponent(coreComponent.galleryLauncher());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager());
    }

    @Override
    public RouteInfoRepository getRouteInfoRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.routeInfoRepository());
    }

    @Override
    public BoxStore getBoxStore() {
      return Preconditions.checkNotNullFromComponent(coreComponent.boxStore());
    }

    @Override
    public CoroutineNetworkErrorHandler getCoroutineNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreComponent.coroutineNetworkErrorHandler());
    }

    @Override
    public LoadsManager getLoadsManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loadsManager());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // Maps the interface's ApiCreatorFactory to coreComponent.creatorApi(). Only the method name
      // differs.
      return Preconditions.checkNotNullFromComponent(coreComponent.creatorApi());
    }

    @Override
    public SharedPrefsHelper getSharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sharedPrefsHelper());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreComponent.atiHosts());
    }

    @Override
    public NetworkConnectManager getNetworkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.networkConnectManager());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dynamicUrlBuilder());
    }

    @Override
    public ErrorMessageFactory getErrorMessageFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.errorMessageFactory());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.remoteConfigRepository());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userManager());
    }

    @Override
    public UserAccessRightsRepository getUserAccessRightsRepository() {
      // Forwards coreComponent.userRightsRepository(), whose name differs from this accessor's.
      return Preconditions.checkNotNullFromComponent(coreComponent.userRightsRepository());
    }

    @Override
    public ContactConfirmationProvider getContactConfirmationProvider() {
      // The one accessor that draws on the ContactConfirmationFeatureApi rather than the
      // CoreComponent.
      return contactConfirmationProviderImpl();
    }

    /**
     * Builds a CityInfoRepository through cityInfoRepository() before fetching dispatchers. A null
     * geo dictionary service or error handler therefore fails first. This repository is not shared
     * with cityCoordinatesProviderImpl().
     */
    public RegionalCenterCheckerImpl regionalCenterCheckerImpl() {
      return new RegionalCenterCheckerImpl(cityInfoRepository(), Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()));
    }

    /**
     * Not part of the interface, but used by two builders here. Each call creates a new
     * CityInfoRepository from the geo dictionary service and the network error handler.
     */
    public CityInfoRepository cityInfoRepository() {
      return new CityInfoRepository(Preconditions.checkNotNullFromComponent(coreComponent.apiGeoDictionaryService()), Preconditions.checkNotNullFromComponent(coreComponent.networkErrorHandler()));
    }

    /**
     * Asks coreComponent for selectCityManager() on every construction, as
     * nearestLargeCitySelectorImpl() and citySelectorImpl() also do, because this class keeps no
     * reference of its own.
     */
    public NearestLargeCitiesRepositoryImpl nearestLargeCitiesRepositoryImpl() {
      return new NearestLargeCitiesRepositoryImpl(Preconditions.checkNotNullFromComponent(coreComponent.selectCityManager()));
    }

    public NearestLargeCitySelectorImpl nearestLargeCitySelectorImpl() {
      return new NearestLargeCitySelectorImpl(Preconditions.checkNotNullFromComponent(coreComponent.selectCityManager()));
    }

    /**
     * Assembles the step-two chain. stepTwoInteractor() is evaluated first and dispatchers second,
     * so a null in any of the interactor's lookups stops the dispatcher lookup from happening.
     */
    public RegistrationStepTwoRepositoryImpl registrationStepTwoRepositoryImpl() {
      return new RegistrationStepTwoRepositoryImpl(stepTwoInteractor(), Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()));
    }

    /**
     * The cargo name selector needs only the screen navigator, fetched from coreComponent at each
     * construction.
     */
    public CargoNameSelectorImpl cargoNameSelectorImpl() {
      return new CargoNameSelectorImpl(Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator()));
    }

    public RemoteFilesRepositoryImpl remoteFilesRepositoryImpl() {
      // Takes four core services in this order: upload interactor, files repository, download
      // manager wrapper, then dispatchers. Arguments are evaluated in that order, so the first
      // null among them decides which lookup raises the NullPointerException.
      return new RemoteFilesRepositoryImpl(Preconditions.checkNotNullFromComponent(coreComponent.filesUploadInteractor()), Preconditions.checkNotNullFromComponent(coreComponent.filesRepository()), Preconditions.checkNotNullFromComponent(coreComponent.downloadManagerWrapper()), Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()));
    }

    public StepTwoInteractor stepTwoInteractor() {
      // Draws seven services from the CoreComponent: event bus, city selection manager, resources,
      // dictionary, registration manager, auth preferences and user manager. In this class only
      // registrationStepTwoRepositoryImpl() uses the result.
      return new StepTwoInteractor(Preconditions.checkNotNullFromComponent(coreComponent.rxEventBus()), Preconditions.checkNotNullFromComponent(coreComponent.selectCityManager()), Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager()), Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager()), Preconditions.checkNotNullFromComponent(coreComponent.registrationManager()), Preconditions.checkNotNullFromComponent(coreComponent.authPrefsHelper()), Preconditions.checkNotNullFromComponent(coreComponent.userManager()));
    }

    public CitySelectorImpl citySelectorImpl() {
      return new CitySelectorImpl(Preconditions.checkNotNullFromComponent(coreComponent.selectCityManager()));
    }

    public CityCoordinatesProviderImpl cityCoordinatesProviderImpl() {
      // Combines a new CityInfoRepository with the geo service and dispatchers. The geo dictionary
      // service feeds the repository, while apiGeoService() is passed alongside it.
      return new CityCoordinatesProviderImpl(cityInfoRepository(), Preconditions.checkNotNullFromComponent(coreComponent.apiGeoService()), Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()));
    }

    public ContactConfirmationProviderImpl contactConfirmationProviderImpl() {
      // Unwraps the repository from the feature API and rejects a null one, so the provider always
      // wraps a non-null repository.
      return new ContactConfirmationProviderImpl(Preconditions.checkNotNullFromComponent(contactConfirmationFeatureApi.getRepository()));
    }
  }
}
