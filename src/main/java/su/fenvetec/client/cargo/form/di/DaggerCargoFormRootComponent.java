/*
 * Wires the cargo form screens together: a root component built from one dependencies object, a
 * host component per form, and child components for the step list, paid features, step details and
 * unloading details screens. The root turns dependency getters into providers and builds the
 * storage and network pieces. The host keeps per-form single instances behind DoubleCheck
 * providers, such as the form data holder, the hidden form data holder and several repositories.
 * Child components reach both root and host through final references and build fresh view models
 * and updaters around those shared holders. No dependency getter runs during construction; each
 * one runs when a provider's get or a building method runs, so a missing dependency fails at that
 * moment with a NullPointerException.
 */
package su.fenvetec.client.cargo.form.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.objectbox.Box;

import su.fenvetec.client.cargo.form.client.api.CargoFormFragmentFactory;
import su.fenvetec.client.cargo.form.client.api.CargoFormFragmentFactoryImpl;
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.BoardsRepository_Factory;
import su.fenvetec.client.cargo.form.data.ContactConfirmationRepository;
import su.fenvetec.client.cargo.form.data.ContactConfirmationRepository_Factory;
import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.data.DictionaryDataRepository_Factory;
import su.fenvetec.client.cargo.form.data.FirmListsRepository;
import su.fenvetec.client.cargo.form.data.FirmListsRepository_Factory;
import su.fenvetec.client.cargo.form.data.FormDataRepository;
import su.fenvetec.client.cargo.form.data.OrganizationRepository;
import su.fenvetec.client.cargo.form.data.RestrictionRepository;
import su.fenvetec.client.cargo.form.data.RestrictionRepository_Factory;
import su.fenvetec.client.cargo.form.data.UnlimitedStealthRepository;
import su.fenvetec.client.cargo.form.data.UserBalanceRepository;
import su.fenvetec.client.cargo.form.data.UserBalanceRepository_Factory;
import su.fenvetec.client.cargo.form.data.external.CarTypesSelector;
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector;
import su.fenvetec.client.cargo.form.data.external.CitySelector;
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector;
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector;
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository;
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository;
import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadContactsMapper;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadFilesMapper;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadPaymentMapper;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadRoutePointsMapper;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadToFormDataMapper;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadTransportMapper;
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource;
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource_Factory;
import su.fenvetec.client.cargo.form.data.network.CargoFormService;
import su.fenvetec.client.cargo.form.data.network.mapper.BoardsMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.BoardsMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.BodyTypesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.BodyTypesMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.CargoMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.CargoMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.CityMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.CityMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.ContactsMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.ContactsMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.FilesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.FilesMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.LoadTypesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.LoadTypesMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.OrganizationMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.OrganizationMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.PaidFeaturesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.PaidFeaturesMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.PaymentMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.PaymentMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.PaymentToRequestMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.PaymentToRequestMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.PublicationPriceMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.RoutePointMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.RoutePointMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.ShipmentDatesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.ShipmentDatesMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.TransportMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.TransportMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.TransportToRequestMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.TransportToRequestMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.UnloadingCargoMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.UnloadingCargoMapper_Factory;
import su.fenvetec.client.cargo.form.data.network.mapper.WeightVolumeMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.WeightVolumeMapper_Factory;
import su.fenvetec.client.cargo.form.data.storage.FormDataDeserializer;
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage;
import su.fenvetec.client.cargo.form.data.storage.FormDataSerializer;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage_Factory;
import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoItemFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoItemToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersFromStorage;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersToStorage;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryFromStorage;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryStepsToStorage;
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor;
import su.fenvetec.client.cargo.form.domain.interactor.CargoOperationsInteractor;
import su.fenvetec.client.cargo.form.domain.usecase.CheckSavedDraftUseCase;
import su.fenvetec.client.cargo.form.domain.usecase.FetchUserCommentUseCase;
import su.fenvetec.client.cargo.form.domain.usecase.GetCurrenciesUseCase;
import su.fenvetec.client.cargo.form.domain.usecase.GetUserCurrencyUseCase;
import su.fenvetec.client.cargo.form.ui.common.CargoEventDispatcher;
import su.fenvetec.client.cargo.form.ui.common.CargoEventDispatcher_Factory;
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter_Factory;
import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater;
import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater_Factory;
import su.fenvetec.client.cargo.form.ui.common.FilesUploader;
import su.fenvetec.client.cargo.form.ui.common.FilesUploader_Factory;
import su.fenvetec.client.cargo.form.ui.common.FormDataController;
import su.fenvetec.client.cargo.form.ui.common.SnackbarDataBuilder;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController_Factory;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder_Factory;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder_Factory;
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory;
import su.fenvetec.client.cargo.form.ui.common.validator.FieldRequirementChecker;
import su.fenvetec.client.cargo.form.ui.common.validator.FieldRequirementChecker_Factory;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator_Factory;
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentAdditionalTermsValidator;
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentRatesValidator;
import su.fenvetec.client.cargo.form.ui.host.AdditionalDataFetcher;
import su.fenvetec.client.cargo.form.ui.host.HostSavedState;
import su.fenvetec.client.cargo.form.ui.host.HostViewModel;
import su.fenvetec.client.cargo.form.ui.host.RestrictionsDataUpdater;
import su.fenvetec.client.cargo.form.ui.host.RestrictionsDataUpdater_Factory;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder_Factory;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesViewModel;
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.StealthUpdater;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsConditionsObserver;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepDataUpdater_Factory;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepViewModel;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsUiMapper;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoDetailsObserver;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoDetailsUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CityCoordinatesUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.DistanceUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.NearestLargeCityUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.OrganizationDeletionConditionsObserver;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.OrganizationsUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.UnloadingCargosStateUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler.CargoDetailsEventHandler;
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsLaunchArgs;
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsSavedState;
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsViewModel;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater_Factory;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoDataUpdater_Factory;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepUiMapper;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepViewModel;
import su.fenvetec.client.cargo.form.ui.step.extra.PermissionChecker;
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.ContactsEventHandler;
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.FilesEventHandler;
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.RegistrationStepTwoEventHandler;
import su.fenvetec.client.cargo.form.ui.step.list.StepListViewModel;
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepViewModel;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentConditionUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentOffersUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater;
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepViewModel;
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.TransportConditionsObserver;
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepViewModel;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportAdrUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportBeltsUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportBodyTypeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportCapacityUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportCrewUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportDocsUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportEquipmentUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadModeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadingTypeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportTrucksCountUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportUpdatersFacade;
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuViewModel;
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDataUpdater;
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsViewModel;
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs;
import su.fenvetec.client.cargo.form.ui.utils.CargoFormErrorMessageFactory;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Holds only static members and nested classes. builder() gives a Builder whose build() returns
 * the root component, and the host and child components below each keep a reference to that root.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCargoFormRootComponent {
  // Private, so the outer class is never instantiated; it only carries builder() and the nested
  // types.
  private DaggerCargoFormRootComponent() {
  }

  // The type of the null marker argument that selects the constructors below (never made).
  static final class AccessorMarker {
  }

  // Passes the null marker to the public Builder constructor, which forwards to the private
  // no-argument one. The returned Builder starts with no dependencies set, so build() fails until
  // cargoFormDependencies is called.
  public static Builder builder() {
    return new Builder(null);
  }

  // Collects the single required input of the root. The builder keeps the dependencies after
  // build(), so calling build() twice gives two independent roots over the same dependencies
  // object, each with its own Gson cache and providers.
  public static final class Builder {
    /**
     * Stays null until the setter runs; build() checks it rather than the constructor, so a
     * builder can be created first and filled later.
     */
    private CargoFormDependencies cargoFormDependencies;

    // The marker argument is always null; it only selects this constructor.
    public Builder(AccessorMarker marker) {
      this();
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the setter was never called; a
     * null can't arrive through the setter, which already rejects it. The dependencies object is
     * handed to the root as is, and none of its getters is read yet.
     */
    public CargoFormRootComponent build() {
      Preconditions.checkBuilderRequirement(cargoFormDependencies, CargoFormDependencies.class);
      return new CargoFormRootComponentImpl(cargoFormDependencies);
    }

    /**
     * checkNotNull throws NullPointerException at this call for a null argument, so a bad value is
     * caught here instead of at build(). A second call replaces the first value, and returning
     * this lets the setter and build() be chained.
     */
    public Builder cargoFormDependencies(CargoFormDependencies cargoFormDependencies) {
      this.cargoFormDependencies = Preconditions.checkNotNull(cargoFormDependencies);
      return this;
    }

    /**
     * Reached from the public marker constructor and so from builder(); leaves the dependencies
     * field null.
     */
    private Builder() {
    }
  }

  // Root scope of the graph. It stores the dependencies object and a set of providers. The
  // provider fields have package access so that the host's initialize can pass them straight into
  // factory creators, and the host reads the dependencies through getCargoFormDependencies.
  public static final class CargoFormRootComponentImpl implements CargoFormRootComponent {
    /**
     * Same object as this; handed to the host factory so the host and its children can call back
     * into the root's building methods.
     */
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl = this;

    /**
     * Held for the root's whole life. Its getters are called anew on each request, and the root
     * keeps no copy of what they return.
     */
    private final CargoFormDependencies cargoFormDependencies;

    /**
     * Of the seventeen provider fields, fourteen wrap a single dependency getter through the
     * Get...Provider classes below. The other three, for Gson, the cargo form service and the user
     * contacts storage, build objects. All of them are assigned in initialize.
     */
    Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;

    Provider<AtiHosts> getAtiHostsProvider;

    /**
     * Wrapped in SingleCheck, so the first get builds a Gson and later gets return it. SingleCheck
     * caches without locking, so two threads racing on the first get may each build one before the
     * cache settles. Serializer and deserializer both take whatever instance it holds.
     */
    Provider<Gson> provideGsonProvider;

    Provider<UserManager> getUserManagerProvider;

    Provider<DispatchersProvider> getDispatchersProvider;

    Provider<ApiMyLoadsListService> getApiMyLoadsListServiceProvider;

    Provider<ContactConfirmationProvider> getContactConfirmationProvider;

    Provider<DictionaryManager> getDictionaryManagerProvider;

    Provider<AtiCompanyStatsRepository> getAtiCompanyStatsRepositoryProvider;

    Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;

    Provider<CoroutineNetworkErrorHandler> getCoroutineNetworkErrorHandlerProvider;

    Provider<ServerPropsRepository> getServerPropsRepositoryProvider;

    /**
     * Unscoped: each get asks the factory again, which reads the API creator factory and hosts
     * providers and builds a new service. The host's network source provider passes it on.
     */
    Provider<CargoFormService> provideCargoFormServiceProvider;

    /**
     * Unscoped: each get builds a new UserContactsLocalStorage from the current user manager and
     * dispatchers. The host's contacts mapper provider reads it.
     */
    Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

    Provider<ResourcesManager> getResourcesManagerProvider;

    Provider<RemoteFilesRepository> getRemoteFilesRepositoryProvider;

    Provider<LoadsManager> getLoadsManagerProvider;

    /**
     * Stores the dependencies and then runs initialize with the same parameter. initialize only
     * creates provider objects, so no dependency getter runs until a provider's get or a building
     * method runs.
     */
    public CargoFormRootComponentImpl(CargoFormDependencies cargoFormDependenciesParam) {

      this.cargoFormDependencies = cargoFormDependenciesParam;
      initialize(cargoFormDependenciesParam);

    }

    /**
     * Static accessor the host and child components use to reach the dependencies field. It
     * returns the very object given to the builder, so a host sees the same dependencies as its
     * root.
     */
    public static CargoFormDependencies getCargoFormDependencies(CargoFormRootComponentImpl impl) {
      return impl.cargoFormDependencies;
    }

    /**
     * Asks the dependencies for the box store on every call and throws NullPointerException if it
     * returns null. The module's provideBoxForCargoFormStorage then turns that store into a Box of
     * CargoFormStorageDbEntity, once per call.
     */
    public Box<CargoFormStorageDbEntity> boxOfCargoFormStorageDbEntity() {
      return CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory.provideBoxForCargoFormStorage(Preconditions.checkNotNullFromComponent(cargoFormDependencies.getBoxStore()));
    }

    /**
     * Builds a new service per call from the API creator factory and the hosts object, both
     * null-checked. This path does not go through provideCargoFormServiceProvider, so a service
     * from here and one from that provider are separate objects.
     */
    public CargoFormService cargoFormService() {
      return CargoFormRootModule_Companion_ProvideCargoFormServiceFactory.provideCargoFormService(Preconditions.checkNotNullFromComponent(cargoFormDependencies.getApiCreatorFactory()), Preconditions.checkNotNullFromComponent(cargoFormDependencies.getAtiHosts()));
    }

    /**
     * The only from-storage mapper that needs a dependency; each call gives it a freshly built
     * UserContactsLocalStorage.
     */
    public ContactsFromStorageMapper contactsFromStorageMapper() {
      return new ContactsFromStorageMapper(userContactsLocalStorage());
    }

    /**
     * Combines the cached Gson with new primary and extra step mapper groups. Each call reaches
     * contactsFromStorageMapper, so one UserContactsLocalStorage is built per deserializer.
     */
    public FormDataDeserializer formDataDeserializer() {
      return new FormDataDeserializer(provideGsonProvider.get(), storageMappersPrimaryFromStorage(), storageMappersExtraStepsHelpersFromStorage());
    }

    /**
     * Mirror of formDataDeserializer for writing: same Gson, but the to-storage mapper groups.
     * Building it reads no dependency, because none of the to-storage mappers takes one.
     */
    public FormDataSerializer formDataSerializer() {
      return new FormDataSerializer(provideGsonProvider.get(), storageMappersPrimaryStepsToStorage(), storageMappersExtraStepsHelpersToStorage());
    }

    /**
     * The cargo item mapper reaches the primary group only through this route point mapper; a new
     * one is made per call.
     */
    public RoutePointFromStorageMapper routePointFromStorageMapper() {
      return new RoutePointFromStorageMapper(new CargoItemFromStorageMapper());
    }

    /**
     * Same nesting as routePointFromStorageMapper, in the writing direction.
     */
    public RoutePointToStorageMapper routePointToStorageMapper() {
      return new RoutePointToStorageMapper(new CargoItemToStorageMapper());
    }

    /**
     * Four mappers: contacts, files, paid features and step two registration state. Only the
     * contacts one carries a dependency, so this is where the deserializer picks up a user
     * contacts storage.
     */
    public StorageMappersExtraStepsHelpersFromStorage storageMappersExtraStepsHelpersFromStorage(
        ) {
      return new StorageMappersExtraStepsHelpersFromStorage(contactsFromStorageMapper(), new FilesFromStorageMapper(), new PaidFeaturesFromStorageMapper(), new StepTwoRegistrationStateFromStorageMapper());
    }

    /**
     * The writing counterparts of the four extra step mappers, in the same order as
     * storageMappersExtraStepsHelpersFromStorage; all are built with no arguments.
     */
    public StorageMappersExtraStepsHelpersToStorage storageMappersExtraStepsHelpersToStorage() {
      return new StorageMappersExtraStepsHelpersToStorage(new ContactsToStorageMapper(), new FilesToStorageMapper(), new PaidFeaturesToStorageMapper(), new StepTwoRegistrationStateToStorageMapper());
    }

    /**
     * Six mappers in the order cargo state, route point, shipment dates, boards, transport,
     * payment; only the route point one has a nested mapper.
     */
    public StorageMappersPrimaryFromStorage storageMappersPrimaryFromStorage() {
      return new StorageMappersPrimaryFromStorage(new CargoStateFromStorageMapper(), routePointFromStorageMapper(), new ShipmentDatesFromStorageMapper(), new BoardsDataFromStorageMapper(), new TransportFromStorageMapper(), new PaymentFromStorageMapper());
    }

    /**
     * Same six kinds in the same order as storageMappersPrimaryFromStorage, each in its writing
     * form.
     */
    public StorageMappersPrimaryStepsToStorage storageMappersPrimaryStepsToStorage() {
      return new StorageMappersPrimaryStepsToStorage(new CargoStateToStorageMapper(), routePointToStorageMapper(), new ShipmentDatesToStorageMapper(), new BoardsDataToStorageMapper(), new TransportToStorageMapper(), new PaymentToStorageMapper());
    }

    /**
     * Reads the user manager and dispatchers from the dependencies on each call, both
     * null-checked, so every caller gets its own storage object. Several methods below call it
     * more than once while building one graph.
     */
    public UserContactsLocalStorage userContactsLocalStorage() {
      return new UserContactsLocalStorage(Preconditions.checkNotNullFromComponent(cargoFormDependencies.getUserManager()), Preconditions.checkNotNullFromComponent(cargoFormDependencies.getDispatchersProvider()));
    }

    /**
     * Assignment order matters: a factory's create stores the provider references it is given, so
     * a field must be assigned before it is passed. For example the cargo form service provider is
     * created only after the API creator factory and hosts providers exist, and the user contacts
     * storage provider after the user manager and dispatchers providers.
     */
    private void initialize(final CargoFormDependencies cargoFormDependenciesParam) {
      // create() returns the module's Gson factory; SingleCheck.provider wraps it, so the Gson is
      // built lazily on first get and not here.
      this.provideGsonProvider = SingleCheck.provider(CargoFormRootModule_Companion_ProvideGsonFactory.create());
      this.getLoadsManagerProvider = new GetLoadsManagerProvider(cargoFormDependenciesParam);
      this.getAtiCompanyStatsRepositoryProvider = new GetAtiCompanyStatsRepositoryProvider(cargoFormDependenciesParam);
      this.getServerPropsRepositoryProvider = new GetServerPropsRepositoryProvider(cargoFormDependenciesParam);
      this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(cargoFormDependenciesParam);
      this.getAtiHostsProvider = new GetAtiHostsProvider(cargoFormDependenciesParam);
      // Takes the two providers assigned just above; moving this line earlier would hand null
      // references to the factory.
      this.provideCargoFormServiceProvider = CargoFormRootModule_Companion_ProvideCargoFormServiceFactory.create(getApiCreatorFactoryProvider, getAtiHostsProvider);
      this.getDictionaryManagerProvider = new GetDictionaryManagerProvider(cargoFormDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(cargoFormDependenciesParam);
      this.getUserManagerProvider = new GetUserManagerProvider(cargoFormDependenciesParam);
      // Depends on the two providers assigned on the two lines before it.
      this.userContactsLocalStorageProvider = UserContactsLocalStorage_Factory.create(getUserManagerProvider, getDispatchersProvider);
      this.getCoroutineNetworkErrorHandlerProvider = new GetCoroutineNetworkErrorHandlerProvider(cargoFormDependenciesParam);
      this.getSharedPrefsHelperProvider = new GetSharedPrefsHelperProvider(cargoFormDependenciesParam);
      this.getContactConfirmationProvider = new GetContactConfirmationProviderProvider(cargoFormDependenciesParam);
      this.getApiMyLoadsListServiceProvider = new GetApiMyLoadsListServiceProvider(cargoFormDependenciesParam);
      this.getResourcesManagerProvider = new GetResourcesManagerProvider(cargoFormDependenciesParam);
      this.getRemoteFilesRepositoryProvider = new GetRemoteFilesRepositoryProvider(cargoFormDependenciesParam);
    }

    @Override
    public FormDataLocalStorage getFormDataLocalStorage() {
      // Each call builds a new Box, serializer and deserializer around the dependencies'
      // dispatchers provider. The host calls this from cargoOperationsInteractor and
      // getFormDataRepository, so each of those objects gets its own storage instance.
      return new FormDataLocalStorage(boxOfCargoFormStorageDbEntity(), formDataSerializer(), formDataDeserializer(), Preconditions.checkNotNullFromComponent(cargoFormDependencies.getDispatchersProvider()));
    }

    @Override
    public CargoFormHostComponent.Factory getHostComponentFactory() {
      // Passes this root and the null marker. The factory keeps only the root, so several
      // factories from one root behave alike, while each create on them yields a separate host.
      return new CargoFormHostComponentFactory(cargoFormRootComponentImpl, null);
    }

    @Override
    public CargoFormFragmentFactory getFragmentFactory() {
      // Takes nothing from the graph; a new factory object per call.
      return new CargoFormFragmentFactoryImpl();
    }

    /**
     * Each Get...Provider class keeps the dependencies object and calls one getter on every get,
     * with no caching. This one feeds the boards repository, user balance repository and firm
     * lists repository factories in the host.
     */
    public static final class GetLoadsManagerProvider implements Provider<LoadsManager> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetLoadsManagerProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public LoadsManager get() {
        // checkNotNullFromComponent throws NullPointerException when the dependency getter returns
        // null; the same check wraps the dependency getters throughout the file.
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getLoadsManager());
      }
    }

    /**
     * Passed to the boards repository factory in the host.
     */
    public static final class GetAtiCompanyStatsRepositoryProvider implements Provider<AtiCompanyStatsRepository> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetAtiCompanyStatsRepositoryProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public AtiCompanyStatsRepository get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getAtiCompanyStatsRepository());
      }
    }

    /**
     * Read by the host's FormDataValidator factory, so each validator built through that provider
     * triggers a fresh getter call.
     */
    public static final class GetServerPropsRepositoryProvider implements Provider<ServerPropsRepository> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetServerPropsRepositoryProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public ServerPropsRepository get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getServerPropsRepository());
      }
    }

    /**
     * Together with the hosts provider below, feeds the cargo form service factory in initialize.
     */
    public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetApiCreatorFactoryProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getApiCreatorFactory());
      }
    }

    /**
     * Supplies the hosts object to the cargo form service factory.
     */
    public static final class GetAtiHostsProvider implements Provider<AtiHosts> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetAtiHostsProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getAtiHosts());
      }
    }

    /**
     * Read by the dictionary data repository, step two registration updater and restriction
     * repository factories.
     */
    public static final class GetDictionaryManagerProvider implements Provider<DictionaryManager> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetDictionaryManagerProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public DictionaryManager get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getDictionaryManager());
      }
    }

    /**
     * The most widely passed provider here: the user contacts storage, dictionary repository,
     * network source, files uploader and four repository factories all take dispatchers from it.
     */
    public static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetDispatchersProviderProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getDispatchersProvider());
      }
    }

    /**
     * Read by the user contacts storage, boards repository and contact confirmation repository
     * factories.
     */
    public static final class GetUserManagerProvider implements Provider<UserManager> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetUserManagerProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getUserManager());
      }
    }

    /**
     * Passed to the network source factory in the host.
     */
    public static final class GetCoroutineNetworkErrorHandlerProvider implements Provider<CoroutineNetworkErrorHandler> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetCoroutineNetworkErrorHandlerProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public CoroutineNetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getCoroutineNetworkErrorHandler());
      }
    }

    /**
     * Passed to the boards repository factory.
     */
    public static final class GetSharedPrefsHelperProvider implements Provider<SharedPrefsHelper> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetSharedPrefsHelperProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public SharedPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getSharedPrefsHelper());
      }
    }

    /**
     * Passed to the contact confirmation repository factory.
     */
    public static final class GetContactConfirmationProviderProvider implements Provider<ContactConfirmationProvider> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetContactConfirmationProviderProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public ContactConfirmationProvider get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getContactConfirmationProvider());
      }
    }

    /**
     * Passed to the restriction repository factory; the host also exposes the same dependency
     * directly through getApiMyLoadsListService.
     */
    public static final class GetApiMyLoadsListServiceProvider implements Provider<ApiMyLoadsListService> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetApiMyLoadsListServiceProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public ApiMyLoadsListService get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getApiMyLoadsListService());
      }
    }

    /**
     * Passed to the restriction repository and firm lists repository factories.
     */
    public static final class GetResourcesManagerProvider implements Provider<ResourcesManager> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetResourcesManagerProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getResourcesManager());
      }
    }

    /**
     * Passed to the files uploader factory in initialize2; FilesEventHandler reads the same
     * dependency directly instead of through this provider.
     */
    public static final class GetRemoteFilesRepositoryProvider implements Provider<RemoteFilesRepository> {
      private final CargoFormDependencies cargoFormDependencies;

      public GetRemoteFilesRepositoryProvider(CargoFormDependencies cargoFormDependencies) {
        this.cargoFormDependencies = cargoFormDependencies;
      }

      @Override
      public RemoteFilesRepository get() {
        return Preconditions.checkNotNullFromComponent(cargoFormDependencies.getRemoteFilesRepository());
      }
    }
  }

  // Makes one host component per create call. Each host gets its own DoubleCheck providers, so two
  // forms created from one root get separate form data holders.
  public static final class CargoFormHostComponentFactory implements CargoFormHostComponent.Factory {
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    /**
     * The marker only selects this overload; the root passes null.
     */
    public CargoFormHostComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl, AccessorMarker marker) {
      this(cargoFormRootComponentImpl);
    }

    /**
     * Stores the root that all hosts from this factory will share.
     */
    private CargoFormHostComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImpl;
    }

    /**
     * Both arguments go through Preconditions.checkNotNull before use. The host then holds them in final
     * fields for its whole life, so a different saved state or launch args needs a new host
     * component.
     */
    @Override
    public CargoFormHostComponent create(HostSavedState hostSavedState,
        CargoFormLaunchArgs cargoFormLaunchArgs) {
      Preconditions.checkNotNull(hostSavedState);
      Preconditions.checkNotNull(cargoFormLaunchArgs);
      // The host constructor sets up its providers right away, but no scoped object is built until
      // first requested.
      return new CargoFormHostComponentImpl(cargoFormRootComponentImpl, hostSavedState, cargoFormLaunchArgs);
    }
  }

  // One host component per created form. Providers wrapped with DoubleCheck.provider are set up once per
  // host and are read by every child component built from this host. Objects built in the plain
  // methods are new on each call and take their holders from those providers.
  public static final class CargoFormHostComponentImpl implements CargoFormHostComponent {
    /**
     * Handed to the child component factories so each child reads this host's providers.
     */
    private final CargoFormHostComponentImpl cargoFormHostComponentImpl = this;

    /**
     * Used for the root's building methods and, through getCargoFormDependencies, for dependency
     * getters.
     */
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    /**
     * Given unchanged to each HostViewModel this host builds.
     */
    private final HostSavedState savedState;

    /**
     * Same instance that launchArgsProvider wraps; plain methods pass it directly, while the
     * repository factories read it through the provider.
     */
    private final CargoFormLaunchArgs launchArgs;

    /**
     * InstanceFactory returns the one launch args object on every get; it feeds the boards and
     * restriction repository factories.
     */
    Provider<CargoFormLaunchArgs> launchArgsProvider;

    /**
     * The form state shared by this host and its children. DoubleCheck builds one FormDataHolder
     * on first get and returns it afterwards, so an updater created in a step details component
     * writes to the holder the host view model reads.
     */
    Provider<FormDataHolder> formDataHolderProvider;

    /**
     * Scoped; the host view model, the step data controller factory and each FilesEventHandler
     * receive the same uploader.
     */
    Provider<FilesUploader> filesUploaderProvider;

    /**
     * Unscoped: each get builds a new network source with a new service and mapper tree. The
     * boards repository factory takes it, and since that repository is scoped, the network source
     * inside it is built once per host.
     */
    Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider;

    Provider<BoardsRepository> boardsRepositoryProvider;

    Provider<DictionaryDataRepository> dictionaryDataRepositoryProvider;

    Provider<UserBalanceRepository> userBalanceRepositoryProvider;

    Provider<SnapshotDataController> snapshotDataControllerProvider;

    Provider<CargoEventDispatcher> cargoEventDispatcherProvider;

    /**
     * Unscoped: each get creates a FormDataValidator with a new formatter and requirement checker.
     * The boards step updater and step two registration updater factories take it.
     */
    Provider<FormDataValidator> formDataValidatorProvider;

    /**
     * The mapper providers from here to cargoFormMapperProvider form the same tree that
     * cargoFormMapper() builds by hand, but as unscoped providers, so each network source made
     * through the provider chain gets fresh mappers.
     */
    Provider<WeightVolumeMapper> weightVolumeMapperProvider;

    Provider<CargoMapper> cargoMapperProvider;

    Provider<UnloadingCargoMapper> unloadingCargoMapperProvider;

    Provider<RoutePointMapper> routePointMapperProvider;

    Provider<BoardsMapper> boardsMapperProvider;

    Provider<ContactsMapper> contactsMapperProvider;

    Provider<BodyTypesMapper> bodyTypesMapperProvider;

    Provider<LoadTypesMapper> loadTypesMapperProvider;

    Provider<TransportMapper> transportMapperProvider;

    Provider<CargoFormMapper> cargoFormMapperProvider;

    Provider<FirmListsRepository> firmListsRepositoryProvider;

    /**
     * Unscoped; the boards repository and user balance repository factories each take it, so each
     * of those scoped repositories holds its own BoardsStepDataUpdater, separate from ones built
     * by boardsStepDataUpdater().
     */
    Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider;

    /**
     * Feeds the restriction repository factory; it wraps only the form data holder provider.
     */
    Provider<RestrictionsDataUpdater> restrictionsDataUpdaterProvider;

    /**
     * Scoped; the additional data fetcher, FormDataRepository and MyLoadToFormDataMapper all
     * receive this one repository.
     */
    Provider<RestrictionRepository> restrictionRepositoryProvider;

    Provider<ExtraStepRegistrationStepTwoDataUpdater> extraStepRegistrationStepTwoDataUpdaterProvider;

    Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

    /**
     * Unscoped; read by the contact confirmation repository and files uploader factories, each of
     * which holds its own updater over the shared holders.
     */
    Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

    /**
     * Scoped like the form data holder; many updaters take both holders, so state kept here is
     * shared across the host and its children as well.
     */
    Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

    /**
     * Passed to the network source factory; formDataToRequestMapper() builds a mapper with the
     * same inputs separately for direct callers.
     */
    Provider<FormDataToRequestMapper> formDataToRequestMapperProvider;

    /**
     * Scoped; getPaidFeaturesDataHolder returns this instance, and the priority view and stealth
     * updaters built under this host receive it too.
     */
    Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

    /**
     * Fields are assigned before initialize and initialize2 run, and the two must run in this
     * order, because initialize2 passes providers that initialize creates, such as the extra step
     * updater and both holder providers.
     */
    public CargoFormHostComponentImpl(CargoFormRootComponentImpl cargoFormRootComponentImplParam,
        HostSavedState savedStateParam, CargoFormLaunchArgs launchArgsParam) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImplParam;
      this.savedState = savedStateParam;
      this.launchArgs = launchArgsParam;
      initialize(savedStateParam, launchArgsParam);
      initialize2(savedStateParam, launchArgsParam);
    }

    /**
     * Reads four scoped repositories, so the first call makes any of them not yet built; the
     * updaters and use cases next to them are new per call. Both organizationsUpdater and
     * nearestLargeCityUpdater carry their own CargoRouteStepDataUpdater.
     */
    public AdditionalDataFetcher additionalDataFetcher() {
      return new AdditionalDataFetcher(boardsRepositoryProvider.get(), userBalanceRepositoryProvider.get(), organizationsUpdater(), nearestLargeCityUpdater(), contactConfirmationRepositoryProvider.get(), getCurrenciesUseCase(), paymentRatesUpdater(), restrictionRepositoryProvider.get(), fetchUserCommentUseCase());
    }

    /**
     * Gets a fresh BoardsStepDataUpdater with its own validator, over the shared form holder.
     */
    public BoardsConditionsObserver boardsConditionsObserver() {
      return new BoardsConditionsObserver(formDataHolderProvider.get(), boardsStepDataUpdater());
    }

    /**
     * New mapper each call with a new paid features mapper; no dependency involved.
     */
    public BoardsMapper boardsMapper() {
      return new BoardsMapper(new PaidFeaturesMapper());
    }

    /**
     * Plain counterpart of boardsStepDataUpdaterProvider: a new updater and validator per call,
     * but the same two holders.
     */
    public BoardsStepDataUpdater boardsStepDataUpdater() {
      return new BoardsStepDataUpdater(formDataHolderProvider.get(), formDataValidator(), hiddenFormDataHolderProvider.get());
    }

    /**
     * Each call builds a new DictionaryDataRepository, so the body types and load types mappers in
     * one transport mapper read the dictionary through two repository objects.
     */
    public BodyTypesMapper bodyTypesMapper() {
      return new BodyTypesMapper(dictionaryDataRepository());
    }

    /**
     * Reads the analytics interactor from the dependencies on each call and binds it to this
     * host's launch args.
     */
    public CargoFormAnalyticInteractor cargoFormAnalyticInteractor() {
      return new CargoFormAnalyticInteractor(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getAnalyticsInteractor()), launchArgs);
    }

    /**
     * Wraps the dependencies' error message factory; new per call.
     */
    public CargoFormErrorMessageFactory cargoFormErrorMessageFactory() {
      return new CargoFormErrorMessageFactory(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getErrorMessageFactory()));
    }

    /**
     * Seven mappers in the order route points, shipment dates, boards, contacts, files, transport,
     * payment, the same order as the provider chain in initialize.
     */
    public CargoFormMapper cargoFormMapper() {
      return new CargoFormMapper(routePointMapper(), new ShipmentDatesMapper(), boardsMapper(), contactsMapper(), new FilesMapper(), transportMapper(), new PaymentMapper());
    }

    /**
     * Calls the root's cargoFormService(), so each network source gets a new service, plus new
     * mappers and fresh lookups of the error handler and dispatchers.
     */
    public CargoFormNetworkSource cargoFormNetworkSource() {
      return new CargoFormNetworkSource(cargoFormRootComponentImpl.cargoFormService(), cargoFormMapper(), formDataToRequestMapper(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCoroutineNetworkErrorHandler()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    /**
     * Shares no formatter with weightVolumeMapper: two CargoFormDecimalFormatter instances are
     * made per call.
     */
    public CargoMapper cargoMapper() {
      return new CargoMapper(dictionaryDataRepository(), new CargoFormDecimalFormatter(), weightVolumeMapper());
    }

    /**
     * Combines a new network source with a new local storage from the root; the dispatchers are
     * read again for the interactor itself.
     */
    public CargoOperationsInteractor cargoOperationsInteractor() {
      return new CargoOperationsInteractor(cargoFormNetworkSource(), cargoFormRootComponentImpl.getFormDataLocalStorage(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    /**
     * A new indexes updater, requirement checker and validator per call; only the two holders are
     * shared.
     */
    public CargoRouteStepDataUpdater cargoRouteStepDataUpdater() {
      return new CargoRouteStepDataUpdater(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get(), new CargoIndexesUpdater(), new FieldRequirementChecker(), formDataValidator());
    }

    /**
     * Contacts reach the network mapping through a user contacts storage built per call by the
     * root.
     */
    public ContactsMapper contactsMapper() {
      return new ContactsMapper(cargoFormRootComponentImpl.userContactsLocalStorage());
    }

    /**
     * Reads the dictionary manager and dispatchers on each call; used by the cargo, body type and
     * load type mappers and by the transport and cargo route view models in step details.
     */
    public DictionaryDataRepository dictionaryDataRepository() {
      return new DictionaryDataRepository(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDictionaryManager()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    /**
     * Shares only the two holders; callers here get a new updater each time, separate from those
     * inside scoped repositories.
     */
    public ExtraStepDataUpdater extraStepDataUpdater() {
      return new ExtraStepDataUpdater(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
    }

    /**
     * Takes the dictionary manager directly from the dependencies, not through a repository.
     */
    public ExtraStepRegistrationStepTwoDataUpdater extraStepRegistrationStepTwoDataUpdater() {
      return new ExtraStepRegistrationStepTwoDataUpdater(formDataHolderProvider.get(), formDataValidator(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDictionaryManager()));
    }

    /**
     * Combines the shared form holder with three dependencies read on each call: the my loads list
     * repository, the note repository factory and the user manager.
     */
    public FetchUserCommentUseCase fetchUserCommentUseCase() {
      return new FetchUserCommentUseCase(formDataHolderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getMyLoadsListRepository()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getNoteRepositoryFactory()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getUserManager()));
    }

    /**
     * The step data controller factory is new per call, while the holder and snapshot controller
     * are the scoped ones.
     */
    public FormDataController formDataController() {
      return new FormDataController(stepDataControllerFactory(), formDataHolderProvider.get(), snapshotDataControllerProvider.get());
    }

    /**
     * Builds payment and transport request mappers and an indexes updater per call.
     */
    public FormDataToRequestMapper formDataToRequestMapper() {
      return new FormDataToRequestMapper(new PaymentToRequestMapper(), new TransportToRequestMapper(), new CargoIndexesUpdater());
    }

    /**
     * Each validator gets a new formatter and requirement checker; only the server props
     * repository comes from outside.
     */
    public FormDataValidator formDataValidator() {
      return new FormDataValidator(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getServerPropsRepository()), new CargoFormDecimalFormatter(), new FieldRequirementChecker());
    }

    /**
     * Reads the currency interactor and dispatchers each call; the additional data fetcher and the
     * payment step view model both use this method.
     */
    public GetCurrenciesUseCase getCurrenciesUseCase() {
      return new GetCurrenciesUseCase(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCurrencyInteractor()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    public LoadTypesMapper loadTypesMapper() {
      return new LoadTypesMapper(dictionaryDataRepository());
    }

    /**
     * Gets its own user contacts storage from the root.
     */
    public MyLoadContactsMapper myLoadContactsMapper() {
      return new MyLoadContactsMapper(cargoFormRootComponentImpl.userContactsLocalStorage());
    }

    /**
     * Reads the dictionary manager directly, like myLoadTransportMapper.
     */
    public MyLoadRoutePointsMapper myLoadRoutePointsMapper() {
      return new MyLoadRoutePointsMapper(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDictionaryManager()));
    }

    /**
     * Of its collaborators, only the restriction repository comes from a scoped provider; the
     * route point, payment, transport, files and contacts mappers are built anew here.
     */
    public MyLoadToFormDataMapper myLoadToFormDataMapper() {
      return new MyLoadToFormDataMapper(myLoadRoutePointsMapper(), new MyLoadPaymentMapper(), myLoadTransportMapper(), new MyLoadFilesMapper(), myLoadContactsMapper(), restrictionRepositoryProvider.get());
    }

    public MyLoadTransportMapper myLoadTransportMapper() {
      return new MyLoadTransportMapper(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDictionaryManager()));
    }

    /**
     * Reads the regional center checker and nearest large cities repository each call and carries
     * its own CargoRouteStepDataUpdater.
     */
    public NearestLargeCityUpdater nearestLargeCityUpdater() {
      return new NearestLargeCityUpdater(formDataHolderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRegionalCenterChecker()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getNearestLargeCitiesRepository()), cargoRouteStepDataUpdater());
    }

    /**
     * Wraps the organization repository from the dependencies with the dispatchers provider; new
     * per call.
     */
    public OrganizationRepository organizationRepository() {
      return new OrganizationRepository(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getOrganizationRepository()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    /**
     * Builds a new OrganizationRepository and route step updater per call around the shared form
     * holder.
     */
    public OrganizationsUpdater organizationsUpdater() {
      return new OrganizationsUpdater(formDataHolderProvider.get(), organizationRepository(), cargoRouteStepDataUpdater());
    }

    /**
     * Shared form holder plus a new rates validator.
     */
    public PaymentRatesUpdater paymentRatesUpdater() {
      return new PaymentRatesUpdater(formDataHolderProvider.get(), new PaymentRatesValidator());
    }

    /**
     * Both holders are scoped, so every priority view updater under this host acts on the same
     * paid features and hidden state.
     */
    public PriorityViewUpdater priorityViewUpdater() {
      return new PriorityViewUpdater(paidFeaturesDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
    }

    /**
     * City and organization mappers need nothing; the cargo and unloading mappers each build their
     * own weight volume mapper.
     */
    public RoutePointMapper routePointMapper() {
      return new RoutePointMapper(new CityMapper(), cargoMapper(), unloadingCargoMapper(), new OrganizationMapper());
    }

    /**
     * Takes the form holder, paid features holder, hidden holder, snapshot controller and files
     * uploader from scoped providers, plus a new validator, a new user contacts storage and two
     * dependencies read on the spot.
     */
    public StepDataControllerFactory stepDataControllerFactory() {
      return new StepDataControllerFactory(formDataHolderProvider.get(), paidFeaturesDataHolderProvider.get(), formDataValidator(), hiddenFormDataHolderProvider.get(), snapshotDataControllerProvider.get(), cargoFormRootComponentImpl.userContactsLocalStorage(), filesUploaderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDictionaryManager()));
    }

    /**
     * New per call. getTopBarMenuViewModel and StepListComponentImpl.getViewModel each call this,
     * so the top bar and the step list hold separate view models over the same holder, boards
     * repository and snapshot controller.
     */
    public StepListViewModel stepListViewModel() {
      return new StepListViewModel(formDataHolderProvider.get(), cargoOperationsInteractor(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDynamicUrlBuilder()), priorityViewUpdater(), boardsRepositoryProvider.get(), formDataController(), formDataValidator(), getSnackbarDataBuilder(), launchArgs, cargoFormAnalyticInteractor(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRegistrationStepTwoRepository()), cargoFormRootComponentImpl.userContactsLocalStorage());
    }

    /**
     * Two dictionary repositories result, one per inner mapper.
     */
    public TransportMapper transportMapper() {
      return new TransportMapper(bodyTypesMapper(), loadTypesMapper());
    }

    /**
     * Its weight volume mapper is separate from the one inside cargoMapper.
     */
    public UnloadingCargoMapper unloadingCargoMapper() {
      return new UnloadingCargoMapper(weightVolumeMapper());
    }

    /**
     * New formatter per mapper.
     */
    public WeightVolumeMapper weightVolumeMapper() {
      return new WeightVolumeMapper(new CargoFormDecimalFormatter());
    }

    /**
     * Ordering example: the boards step updater provider needs the form holder, validator and
     * hidden holder providers first, and the boards repository provider needs the launch args,
     * boards step updater and network source providers, all assigned above it.
     */
    private void initialize(final HostSavedState savedStateParam, final CargoFormLaunchArgs launchArgsParam) {
      // DoubleCheck makes the holder lazily on first get and locks while doing so, so concurrent
      // first reads still see one instance.
      this.formDataHolderProvider = DoubleCheck.provider(FormDataHolder_Factory.create());
      // InstanceFactory holds the given object; create() already rejected null.
      this.launchArgsProvider = InstanceFactory.create(launchArgsParam);
      // Takes the server props provider from the root; the formatter and checker factories build
      // new objects for each validator.
      this.formDataValidatorProvider = FormDataValidator_Factory.create(cargoFormRootComponentImpl.getServerPropsRepositoryProvider, CargoFormDecimalFormatter_Factory.create(), FieldRequirementChecker_Factory.create());
      // Same scoping as the form data holder.
      this.hiddenFormDataHolderProvider = DoubleCheck.provider(HiddenFormDataHolder_Factory.create());
      this.boardsStepDataUpdaterProvider = BoardsStepDataUpdater_Factory.create(formDataHolderProvider, formDataValidatorProvider, hiddenFormDataHolderProvider);
      this.dictionaryDataRepositoryProvider = DictionaryDataRepository_Factory.create(cargoFormRootComponentImpl.getDictionaryManagerProvider, cargoFormRootComponentImpl.getDispatchersProvider);
      this.weightVolumeMapperProvider = WeightVolumeMapper_Factory.create(CargoFormDecimalFormatter_Factory.create());
      this.cargoMapperProvider = CargoMapper_Factory.create(dictionaryDataRepositoryProvider, CargoFormDecimalFormatter_Factory.create(), weightVolumeMapperProvider);
      this.unloadingCargoMapperProvider = UnloadingCargoMapper_Factory.create(weightVolumeMapperProvider);
      this.routePointMapperProvider = RoutePointMapper_Factory.create(CityMapper_Factory.create(), cargoMapperProvider, unloadingCargoMapperProvider, OrganizationMapper_Factory.create());
      this.boardsMapperProvider = BoardsMapper_Factory.create(PaidFeaturesMapper_Factory.create());
      this.contactsMapperProvider = ContactsMapper_Factory.create(cargoFormRootComponentImpl.userContactsLocalStorageProvider);
      this.bodyTypesMapperProvider = BodyTypesMapper_Factory.create(dictionaryDataRepositoryProvider);
      this.loadTypesMapperProvider = LoadTypesMapper_Factory.create(dictionaryDataRepositoryProvider);
      this.transportMapperProvider = TransportMapper_Factory.create(bodyTypesMapperProvider, loadTypesMapperProvider);
      // Same seven inputs in the same order as cargoFormMapper(), with factories in place of new
      // objects.
      this.cargoFormMapperProvider = CargoFormMapper_Factory.create(routePointMapperProvider, ShipmentDatesMapper_Factory.create(), boardsMapperProvider, contactsMapperProvider, FilesMapper_Factory.create(), transportMapperProvider, PaymentMapper_Factory.create());
      this.formDataToRequestMapperProvider = FormDataToRequestMapper_Factory.create(PaymentToRequestMapper_Factory.create(), TransportToRequestMapper_Factory.create(), CargoIndexesUpdater_Factory.create());
      // Uses the root's unscoped service provider, so each network source from this provider gets
      // a new service.
      this.cargoFormNetworkSourceProvider = CargoFormNetworkSource_Factory.create(cargoFormRootComponentImpl.provideCargoFormServiceProvider, cargoFormMapperProvider, formDataToRequestMapperProvider, cargoFormRootComponentImpl.getCoroutineNetworkErrorHandlerProvider, cargoFormRootComponentImpl.getDispatchersProvider);
      // Scoped: the first get builds one repository with its own boards step updater, network
      // source and publication price mapper; later gets, from the host or any child, return that
      // repository.
      this.boardsRepositoryProvider = DoubleCheck.provider(BoardsRepository_Factory.create(launchArgsProvider, cargoFormRootComponentImpl.getLoadsManagerProvider, cargoFormRootComponentImpl.getAtiCompanyStatsRepositoryProvider, boardsStepDataUpdaterProvider, PublicationPriceMapper_Factory.create(), cargoFormNetworkSourceProvider, cargoFormRootComponentImpl.getDispatchersProvider, cargoFormRootComponentImpl.getUserManagerProvider, cargoFormRootComponentImpl.getSharedPrefsHelperProvider));
      // Scoped; reaches the form holders through its own boards step updater.
      this.userBalanceRepositoryProvider = DoubleCheck.provider(UserBalanceRepository_Factory.create(cargoFormRootComponentImpl.getLoadsManagerProvider, boardsStepDataUpdaterProvider, cargoFormRootComponentImpl.getDispatchersProvider));
      this.extraStepDataUpdaterProvider = ExtraStepDataUpdater_Factory.create(formDataHolderProvider, hiddenFormDataHolderProvider);
      this.extraStepRegistrationStepTwoDataUpdaterProvider = ExtraStepRegistrationStepTwoDataUpdater_Factory.create(formDataHolderProvider, formDataValidatorProvider, cargoFormRootComponentImpl.getDictionaryManagerProvider);
      // Scoped; holds its own extra step updater and step two registration updater built from the
      // providers above.
      this.contactConfirmationRepositoryProvider = DoubleCheck.provider(ContactConfirmationRepository_Factory.create(cargoFormRootComponentImpl.getContactConfirmationProvider, extraStepDataUpdaterProvider, cargoFormRootComponentImpl.getUserManagerProvider, extraStepRegistrationStepTwoDataUpdaterProvider));
      this.restrictionsDataUpdaterProvider = RestrictionsDataUpdater_Factory.create(formDataHolderProvider);
      // Scoped; its launch args come from the same InstanceFactory the boards repository uses.
      this.restrictionRepositoryProvider = DoubleCheck.provider(RestrictionRepository_Factory.create(launchArgsProvider, cargoFormRootComponentImpl.getApiMyLoadsListServiceProvider, restrictionsDataUpdaterProvider, cargoFormRootComponentImpl.getDispatchersProvider, cargoFormRootComponentImpl.getDictionaryManagerProvider, cargoFormRootComponentImpl.getResourcesManagerProvider));
    }

    /**
     * Runs after initialize and reads the extra step updater and both holder providers set there.
     */
    private void initialize2(final HostSavedState savedStateParam, final CargoFormLaunchArgs launchArgsParam) {
      // Scoped uploader with its own extra step updater over the shared holders.
      this.filesUploaderProvider = DoubleCheck.provider(FilesUploader_Factory.create(cargoFormRootComponentImpl.getRemoteFilesRepositoryProvider, extraStepDataUpdaterProvider, cargoFormRootComponentImpl.getDispatchersProvider));
      this.paidFeaturesDataHolderProvider = DoubleCheck.provider(PaidFeaturesDataHolder_Factory.create());
      // Scoped; it takes the same two holder providers, so it works on the holders the updaters
      // write.
      this.snapshotDataControllerProvider = DoubleCheck.provider(SnapshotDataController_Factory.create(formDataHolderProvider, hiddenFormDataHolderProvider));
      // Scoped with no inputs; the cargo route view model reads it.
      this.cargoEventDispatcherProvider = DoubleCheck.provider(CargoEventDispatcher_Factory.create());
      // Scoped; read by the paid features view model.
      this.firmListsRepositoryProvider = DoubleCheck.provider(FirmListsRepository_Factory.create(cargoFormRootComponentImpl.getLoadsManagerProvider, cargoFormRootComponentImpl.getDispatchersProvider, cargoFormRootComponentImpl.getResourcesManagerProvider));
    }

    @Override
    public ApiMyLoadsListService getApiMyLoadsListService() {
      // Forwards the dependency after the null check; no provider is involved.
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getApiMyLoadsListService());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      // Comes straight from the dependencies; the step list, paid features and step details
      // components expose the same getter.
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getScreenNavigator());
    }

    @Override
    public HostViewModel getHostViewModel() {
      // One call makes four FormDataValidator objects: one passed directly, one inside
      // boardsConditionsObserver and one in each of the fetcher's organizations and nearest large
      // city updaters. The form holder and files uploader are the shared ones.
      return new HostViewModel(formDataHolderProvider.get(), getFormDataRepository(), formDataValidator(), cargoFormErrorMessageFactory(), savedState, additionalDataFetcher(), filesUploaderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getNoteRepositoryFactory()), cargoFormAnalyticInteractor(), launchArgs, boardsConditionsObserver());
    }

    @Override
    public SnackbarDataBuilder getSnackbarDataBuilder() {
      // New builder per call over the shared holder.
      return new SnackbarDataBuilder(formDataHolderProvider.get());
    }

    @Override
    public StepListComponent.Factory getStepListComponentFactory() {
      // Each call makes a factory bound to this root and host; the null marker only selects the
      // constructor.
      return new StepListComponentFactory(cargoFormRootComponentImpl, cargoFormHostComponentImpl, null);
    }

    @Override
    public PaidFeaturesComponent.Factory getPaidFeaturesComponentFactory() {
      // Same binding as getStepListComponentFactory; the paid feature is supplied later to create.
      return new PaidFeaturesComponentFactory(cargoFormRootComponentImpl, cargoFormHostComponentImpl, null);
    }

    @Override
    public StepDetailsComponent.Factory getStepsDetailsComponentFactory() {
      // Each component from this factory receives its own saved state and launch args through
      // create.
      return new StepDetailsComponentFactory(cargoFormRootComponentImpl, cargoFormHostComponentImpl, null);
    }

    @Override
    public PaidFeaturesDataHolder getPaidFeaturesDataHolder() {
      // Returns the scoped instance, so repeated calls give the same holder; the first call builds
      // it.
      return paidFeaturesDataHolderProvider.get();
    }

    @Override
    public GalleryLauncher getGalleryLauncher() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getGalleryLauncher());
    }

    @Override
    public CheckSavedDraftUseCase getCheckSavedDraftUseCase() {
      // Pairs a new FormDataRepository with a new request mapper; getFormDataRepository shows what
      // that repository pulls in.
      return new CheckSavedDraftUseCase(getFormDataRepository(), formDataToRequestMapper());
    }

    @Override
    public CitySelector getCitySelector() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCitySelector());
    }

    @Override
    public UnloadingDetailsComponent.Factory getUnloadingDetailsComponentFactory() {
      // Each component from this factory reads this host's holders and gets its args through
      // create.
      return new UnloadingDetailsComponentFactory(cargoFormRootComponentImpl, cargoFormHostComponentImpl, null);
    }

    @Override
    public TopBarMenuViewModel getTopBarMenuViewModel() {
      // Builds its own StepListViewModel through stepListViewModel(), separate from the step list
      // screen's, while sharing the holder, snapshot controller and boards repository with the
      // rest of the host.
      return new TopBarMenuViewModel(formDataHolderProvider.get(), stepListViewModel(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDynamicUrlBuilder()), getFormDataRepository(), snapshotDataControllerProvider.get(), getSnackbarDataBuilder(), cargoFormAnalyticInteractor(), cargoFormRootComponentImpl.userContactsLocalStorage(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getUserAccessRightsRepository()), boardsRepositoryProvider.get());
    }

    @Override
    public CarTypesSelector getCarTypesSelector() {
      // Forwards the dependency after the null check.
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCarTypesSelector());
    }

    @Override
    public OwnerShipSelector getOwnerShipSelector() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getOwnerShipSelector());
    }

    @Override
    public FormDataRepository getFormDataRepository() {
      // One call builds four UserContactsLocalStorage objects: one through the network source's
      // contacts mapper, one through the local storage deserializer, one passed directly and one
      // inside MyLoadToFormDataMapper. The restriction repository is the only scoped object here,
      // reached twice.
      return new FormDataRepository(launchArgs, cargoFormNetworkSource(), cargoFormRootComponentImpl.getFormDataLocalStorage(), cargoFormRootComponentImpl.userContactsLocalStorage(), restrictionRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getMyLoadsListRepository()), myLoadToFormDataMapper(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getNetworkConnectManager()));
    }

    @Override
    public CargoNameSelector getCargoNameSelector() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCargoNameSelector());
    }

    @Override
    public NearestLargeCitySelector getNearestLargeCitySelector() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getNearestLargeCitySelector());
    }
  }

  // create takes no arguments, so components from this factory differ only by identity.
  public static final class StepListComponentFactory implements StepListComponent.Factory {
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public StepListComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl, AccessorMarker marker) {
      this(cargoFormRootComponentImpl, cargoFormHostComponentImpl);
    }

    private StepListComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImpl;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImpl;
    }

    @Override
    public StepListComponent create() {
      // Each call returns a new component bound to the same root and host.
      return new StepListComponentImpl(cargoFormRootComponentImpl, cargoFormHostComponentImpl);
    }
  }

  // Holds references only; the view model it returns is built by the host on each call.
  public static final class StepListComponentImpl implements StepListComponent {
    private final StepListComponentImpl stepListComponentImpl = this;

    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public StepListComponentImpl(CargoFormRootComponentImpl cargoFormRootComponentImplParam,
        CargoFormHostComponentImpl cargoFormHostComponentImplParam) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImplParam;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImplParam;
    }

    @Override
    public StepListViewModel getViewModel() {
      // Delegates to the host, so the step list view model is new per call.
      return cargoFormHostComponentImpl.stepListViewModel();
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getScreenNavigator());
    }
  }

  // Builds paid features components bound to one root and host.
  public static final class PaidFeaturesComponentFactory implements PaidFeaturesComponent.Factory {
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public PaidFeaturesComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl, AccessorMarker marker) {
      this(cargoFormRootComponentImpl, cargoFormHostComponentImpl);
    }

    private PaidFeaturesComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImpl;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImpl;
    }

    @Override
    public PaidFeaturesComponent create(PaidFeature paidFeatureKit) {
      // Rejects a null paid feature before the component is made.
      Preconditions.checkNotNull(paidFeatureKit);
      return new PaidFeaturesComponentImpl(cargoFormRootComponentImpl, cargoFormHostComponentImpl, paidFeatureKit);
    }
  }

  // Builds the paid features view model; its stateful pieces come from the host's scoped providers
  // or from the dependencies.
  public static final class PaidFeaturesComponentImpl implements PaidFeaturesComponent {
    private final PaidFeaturesComponentImpl paidFeaturesComponentImpl = this;

    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public PaidFeaturesComponentImpl(CargoFormRootComponentImpl cargoFormRootComponentImplParam,
        CargoFormHostComponentImpl cargoFormHostComponentImplParam, PaidFeature paidFeatureKitParam) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImplParam;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImplParam;
    }

    /**
     * New updater per call over the scoped paid features and form holders; step details builds its
     * own updater of the same kind over the same holders.
     */
    public StealthUpdater stealthUpdater() {
      return new StealthUpdater(cargoFormHostComponentImpl.paidFeaturesDataHolderProvider.get(), cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    /**
     * Reads the user manager and dispatchers from the dependencies each call.
     */
    public UnlimitedStealthRepository unlimitedStealthRepository() {
      return new UnlimitedStealthRepository(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getUserManager()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getScreenNavigator());
    }

    @Override
    public PaidFeaturesViewModel getViewModel() {
      // Mixes host-scoped objects (form holder, paid features holder, user balance and firm lists
      // repositories) with new ones (validator, priority view updater, stealth updater, unlimited
      // stealth repository) and three dependency getters read directly.
      return new PaidFeaturesViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.paidFeaturesDataHolderProvider.get(), cargoFormHostComponentImpl.formDataValidator(), cargoFormHostComponentImpl.priorityViewUpdater(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDynamicUrlBuilder()), cargoFormHostComponentImpl.userBalanceRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getServerPropsRepository()), stealthUpdater(), cargoFormHostComponentImpl.firmListsRepositoryProvider.get(), unlimitedStealthRepository(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getResourcesManager()));
    }
  }

  // Builds step details components bound to one root and host.
  public static final class StepDetailsComponentFactory implements StepDetailsComponent.Factory {
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public StepDetailsComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl, AccessorMarker marker) {
      this(cargoFormRootComponentImpl, cargoFormHostComponentImpl);
    }

    private StepDetailsComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImpl;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImpl;
    }

    /**
     * Both arguments go through Preconditions.checkNotNull. The component holds them in final fields, so each
     * step details state needs its own component.
     */
    @Override
    public StepDetailsComponent create(StepDetailsSavedState stepDetailsSavedState,
        StepDetailsLaunchArgs stepDetailsLaunchArgs) {
      Preconditions.checkNotNull(stepDetailsSavedState);
      Preconditions.checkNotNull(stepDetailsLaunchArgs);
      return new StepDetailsComponentImpl(cargoFormRootComponentImpl, cargoFormHostComponentImpl, stepDetailsSavedState, stepDetailsLaunchArgs);
    }
  }

  // Holds the saved state and launch args of one step details screen; each method builds new
  // updaters and handlers over the host's scoped holders.
  public static final class StepDetailsComponentImpl implements StepDetailsComponent {
    private final StepDetailsComponentImpl stepDetailsComponentImpl = this;

    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    /**
     * Passed to FilesEventHandler and to StepDetailsViewModel.
     */
    private final StepDetailsSavedState savedState;

    /**
     * Passed to StepDetailsViewModel.
     */
    private final StepDetailsLaunchArgs launchArgs;

    public StepDetailsComponentImpl(CargoFormRootComponentImpl cargoFormRootComponentImplParam,
        CargoFormHostComponentImpl cargoFormHostComponentImplParam,
        StepDetailsSavedState savedStateParam, StepDetailsLaunchArgs launchArgsParam) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImplParam;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImplParam;
      this.savedState = savedStateParam;
      this.launchArgs = launchArgsParam;
    }

    /**
     * Combines the scoped snapshot controller with a new route step updater and a new details
     * updater.
     */
    public CargoDetailsEventHandler cargoDetailsEventHandler() {
      return new CargoDetailsEventHandler(cargoFormHostComponentImpl.snapshotDataControllerProvider.get(), cargoFormHostComponentImpl.cargoRouteStepDataUpdater(), cargoDetailsUpdater());
    }

    /**
     * Shared form holder plus a new indexes updater.
     */
    public CargoDetailsObserver cargoDetailsObserver() {
      return new CargoDetailsObserver(cargoFormHostComponentImpl.formDataHolderProvider.get(), new CargoIndexesUpdater());
    }

    /**
     * Uses both shared holders and a new validator from the host.
     */
    public CargoDetailsUpdater cargoDetailsUpdater() {
      return new CargoDetailsUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get(), cargoFormHostComponentImpl.formDataValidator());
    }

    /**
     * Reads the city coordinates provider each call and carries its own route step updater.
     */
    public CityCoordinatesUpdater cityCoordinatesUpdater() {
      return new CityCoordinatesUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCityCoordinatesProvider()), cargoFormHostComponentImpl.cargoRouteStepDataUpdater());
    }

    /**
     * Gets a new user contacts storage and a new extra step updater over the shared form holder.
     */
    public ContactsEventHandler contactsEventHandler() {
      return new ContactsEventHandler(cargoFormRootComponentImpl.userContactsLocalStorage(), cargoFormHostComponentImpl.extraStepDataUpdater(), cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    public DistanceUpdater distanceUpdater() {
      // Reads the route info repository and dispatchers from the dependencies each call.
      return new DistanceUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRouteInfoRepository()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    public FilesEventHandler filesEventHandler() {
      // The saved state of this component reaches the handler here; the files uploader is the
      // host's scoped one, while the remote files repository is read from the dependencies
      // directly.
      return new FilesEventHandler(cargoFormHostComponentImpl.formDataHolderProvider.get(), permissionChecker(), cargoFormHostComponentImpl.snapshotDataControllerProvider.get(), cargoFormHostComponentImpl.extraStepDataUpdater(), savedState, Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getFileUrisProvider()), cargoFormHostComponentImpl.filesUploaderProvider.get(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRemoteFilesRepository()));
    }

    public GetUserCurrencyUseCase getUserCurrencyUseCase() {
      // Reads the currency interactor and dispatchers each call.
      return new GetUserCurrencyUseCase(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCurrencyInteractor()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDispatchersProvider()));
    }

    public OrganizationDeletionConditionsObserver organizationDeletionConditionsObserver() {
      // Needs only the shared form holder.
      return new OrganizationDeletionConditionsObserver(cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    public PaymentAdditionalTermsUpdater paymentAdditionalTermsUpdater() {
      // New terms validator per call, with both shared holders.
      return new PaymentAdditionalTermsUpdater(new PaymentAdditionalTermsValidator(), cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public PaymentConditionUpdater paymentConditionUpdater() {
      return new PaymentConditionUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public PaymentOffersUpdater paymentOffersUpdater() {
      return new PaymentOffersUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public PermissionChecker permissionChecker() {
      // Receives the application from the dependencies, null-checked.
      return new PermissionChecker(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getApplication()));
    }

    public RegistrationStepTwoEventHandler registrationStepTwoEventHandler() {
      // The city selector comes from the dependencies; the step two updater and user contacts
      // storage are new per call.
      return new RegistrationStepTwoEventHandler(Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCitySelector()), cargoFormHostComponentImpl.extraStepRegistrationStepTwoDataUpdater(), cargoFormRootComponentImpl.userContactsLocalStorage());
    }

    public ShipmentDatesUpdater shipmentDatesUpdater() {
      // Both holders are the host's scoped ones.
      return new ShipmentDatesUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public StealthUpdater stealthUpdater() {
      // Same construction as PaidFeaturesComponentImpl.stealthUpdater; both act on the host's
      // holders.
      return new StealthUpdater(cargoFormHostComponentImpl.paidFeaturesDataHolderProvider.get(), cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    public TransportAdrUpdater transportAdrUpdater() {
      return new TransportAdrUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public TransportBeltsUpdater transportBeltsUpdater() {
      return new TransportBeltsUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public TransportBodyTypeUpdater transportBodyTypeUpdater() {
      // Builds its own loading type updater, so getTransportStepViewModel ends up with two
      // TransportLoadingTypeUpdater objects.
      return new TransportBodyTypeUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get(), transportLoadingTypeUpdater());
    }

    public TransportCapacityUpdater transportCapacityUpdater() {
      return new TransportCapacityUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public TransportConditionsObserver transportConditionsObserver() {
      // Builds its own Adr updater, separate from the one in the facade.
      return new TransportConditionsObserver(cargoFormHostComponentImpl.formDataHolderProvider.get(), transportAdrUpdater());
    }

    public TransportCrewUpdater transportCrewUpdater() {
      return new TransportCrewUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    public TransportDocsUpdater transportDocsUpdater() {
      return new TransportDocsUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public TransportEquipmentUpdater transportEquipmentUpdater() {
      return new TransportEquipmentUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public TransportLoadModeUpdater transportLoadModeUpdater() {
      return new TransportLoadModeUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    public TransportLoadingTypeUpdater transportLoadingTypeUpdater() {
      return new TransportLoadingTypeUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    public TransportTrucksCountUpdater transportTrucksCountUpdater() {
      return new TransportTrucksCountUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public TransportUpdatersFacade transportUpdatersFacade() {
      // Seven updaters in the order docs, belts, capacity, Adr, trucks count, crew, equipment;
      // body type, loading type and load mode updaters go to the view model separately.
      return new TransportUpdatersFacade(transportDocsUpdater(), transportBeltsUpdater(), transportCapacityUpdater(), transportAdrUpdater(), transportTrucksCountUpdater(), transportCrewUpdater(), transportEquipmentUpdater());
    }

    public UnloadingCargosStateUpdater unloadingCargosStateUpdater() {
      return new UnloadingCargosStateUpdater(cargoFormHostComponentImpl.formDataHolderProvider.get());
    }

    @Override
    public StepDetailsViewModel getStepsDetailsViewModel() {
      // Uses the host's step data controller factory, new per call, and the scoped boards
      // repository.
      return new StepDetailsViewModel(cargoFormHostComponentImpl.stepDataControllerFactory(), savedState, launchArgs, cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormRootComponentImpl.userContactsLocalStorage(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRegistrationStepTwoRepository()), cargoFormHostComponentImpl.cargoFormAnalyticInteractor(), cargoFormHostComponentImpl.boardsRepositoryProvider.get());
    }

    @Override
    public DictionaryManager getDictionaryManager() {
      // Forwards the dependency after the null check.
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDictionaryManager());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getScreenNavigator());
    }

    @Override
    public UserAccessRightsRepository getUserAccessRightsRepository() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getUserAccessRightsRepository());
    }

    @Override
    public TransportStepViewModel getTransportStepViewModel() {
      // One call builds two TransportLoadingTypeUpdater objects and two TransportAdrUpdater
      // objects, all writing to the one shared form holder.
      return new TransportStepViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.dictionaryDataRepository(), transportUpdatersFacade(), transportBodyTypeUpdater(), transportLoadingTypeUpdater(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getResourcesManager()), transportLoadModeUpdater(), transportConditionsObserver());
    }

    @Override
    public ExtraStepViewModel getExtraStepViewModel() {
      // Extra step updater comes from the host; files, contacts and step two handlers are built in
      // this component.
      return new ExtraStepViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.extraStepDataUpdater(), filesEventHandler(), contactsEventHandler(), new ExtraStepUiMapper(), registrationStepTwoEventHandler(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getUserAccessRightsRepository()));
    }

    @Override
    public BoardsStepViewModel getBoardsStepViewModel() {
      // Takes stealthUpdater from this component and priorityViewUpdater from the host; both end
      // up on the host's paid features holder.
      return new BoardsStepViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.boardsStepDataUpdater(), new BoardsUiMapper(), cargoFormHostComponentImpl.priorityViewUpdater(), stealthUpdater(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getDynamicUrlBuilder()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRemoteConfigRepository()), cargoFormHostComponentImpl.userBalanceRepositoryProvider.get(), cargoFormHostComponentImpl.boardsRepositoryProvider.get());
    }

    @Override
    public PaymentStepViewModel getPaymentStepViewModel() {
      // The payment rates updater and currencies use case come from the host; the user currency
      // use case and the other three updaters are built here.
      return new PaymentStepViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), paymentConditionUpdater(), paymentAdditionalTermsUpdater(), paymentOffersUpdater(), cargoFormHostComponentImpl.paymentRatesUpdater(), cargoFormHostComponentImpl.getCurrenciesUseCase(), getUserCurrencyUseCase(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getResourcesManager()));
    }

    @Override
    public RegistrationStepTwoRepository getRegistrationStepTwoRepository() {
      return Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getRegistrationStepTwoRepository());
    }

    @Override
    public ShipmentDatesStepViewModel getShipmentDatesStepViewModel() {
      // Gets its own paymentConditionUpdater, a separate object from the one inside the payment
      // step view model.
      return new ShipmentDatesStepViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), shipmentDatesUpdater(), cargoFormHostComponentImpl.cargoRouteStepDataUpdater(), cargoFormHostComponentImpl.snapshotDataControllerProvider.get(), paymentConditionUpdater());
    }

    @Override
    public CargoRouteStepViewModel getCargoRouteStepViewModel() {
      // One call builds three CargoRouteStepDataUpdater objects, one passed directly, one inside
      // cargoDetailsEventHandler and one inside cityCoordinatesUpdater, plus one
      // CargoDetailsUpdater, so four FormDataValidator objects in all; the event dispatcher and
      // snapshot controller are the host's scoped ones.
      return new CargoRouteStepViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.snapshotDataControllerProvider.get(), cargoFormHostComponentImpl.cargoRouteStepDataUpdater(), cargoDetailsEventHandler(), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getCitySelector()), Preconditions.checkNotNullFromComponent(CargoFormRootComponentImpl.getCargoFormDependencies(cargoFormRootComponentImpl).getNearestLargeCitySelector()), cargoFormHostComponentImpl.cargoEventDispatcherProvider.get(), distanceUpdater(), unloadingCargosStateUpdater(), organizationDeletionConditionsObserver(), cargoFormHostComponentImpl.dictionaryDataRepository(), cargoDetailsObserver(), cityCoordinatesUpdater());
    }
  }

  // Binds an unloading details component to one root and one host. args go through Preconditions.checkNotNull
  // before the component is built.
  public static final class UnloadingDetailsComponentFactory implements UnloadingDetailsComponent.Factory {
    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public UnloadingDetailsComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl, AccessorMarker marker) {
      this(cargoFormRootComponentImpl, cargoFormHostComponentImpl);
    }

    private UnloadingDetailsComponentFactory(CargoFormRootComponentImpl cargoFormRootComponentImpl,
        CargoFormHostComponentImpl cargoFormHostComponentImpl) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImpl;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImpl;
    }

    @Override
    public UnloadingDetailsComponent create(UnloadingDetailsArgs args) {
      Preconditions.checkNotNull(args);
      return new UnloadingDetailsComponentImpl(cargoFormRootComponentImpl, cargoFormHostComponentImpl, args);
    }
  }

  // Tied to one args object; the view model and its updater both use this host's holders.
  public static final class UnloadingDetailsComponentImpl implements UnloadingDetailsComponent {
    private final UnloadingDetailsComponentImpl unloadingDetailsComponentImpl = this;

    /**
     * Read by unloadingDataUpdater, so each view model's updater works with these args.
     */
    private final UnloadingDetailsArgs args;

    private final CargoFormRootComponentImpl cargoFormRootComponentImpl;

    private final CargoFormHostComponentImpl cargoFormHostComponentImpl;

    public UnloadingDetailsComponentImpl(CargoFormRootComponentImpl cargoFormRootComponentImplParam,
        CargoFormHostComponentImpl cargoFormHostComponentImplParam, UnloadingDetailsArgs argsParam) {
      this.cargoFormRootComponentImpl = cargoFormRootComponentImplParam;
      this.cargoFormHostComponentImpl = cargoFormHostComponentImplParam;
      this.args = argsParam;
    }

    @Override
    public UnloadingDetailsViewModel getViewModel() {
      // New view model per call with a new data updater and the host's scoped snapshot controller
      // and holders.
      return new UnloadingDetailsViewModel(cargoFormHostComponentImpl.formDataHolderProvider.get(), unloadingDataUpdater(), cargoFormHostComponentImpl.snapshotDataControllerProvider.get(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }

    public UnloadingDataUpdater unloadingDataUpdater() {
      // Passes args first, then the shared form holder, a new validator and the hidden holder.
      return new UnloadingDataUpdater(args, cargoFormHostComponentImpl.formDataHolderProvider.get(), cargoFormHostComponentImpl.formDataValidator(), cargoFormHostComponentImpl.hiddenFormDataHolderProvider.get());
    }
  }
}
