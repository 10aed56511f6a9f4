/*
 * Builds the QA dependency interface from two parent components. Most getters hand over a single
 * object from CoreComponent. The cargo-form and truck repositories are assembled here from
 * mappers, data sources and storages. A caller gets an instance through builder(), sets the three
 * parents, then calls build(). Nothing is cached: every factory method constructs a new object and
 * calls the factory methods of its own dependencies, so one repository request builds its whole
 * mapper tree again.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.data.network.mapper.BoardsMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.BodyTypesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.CargoMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.CityMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.ContactsMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.FilesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.LoadTypesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.OrganizationMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.PaidFeaturesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.PaymentMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.RoutePointMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.ShipmentDatesMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.TransportMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.UnloadingCargoMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.WeightVolumeMapper;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.di.CargoFormRootComponent;
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;
import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource;
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaCargoFormDataSource;
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaCargoFormDraftRepository;
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaCargoFormRepositoryImpl;
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaMyLoadRepository;
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaMyTruckDraftRepository;
import su.fenvetec.client.entrypoint.qa.predefined.cargo.form.QaMyTruckRepositoryImpl;
import su.fenvetec.client.entrypoint.qa.predefined.my.truck.QaMyTruckDataSource;
import su.fenvetec.client.framework.api.InstallationDataProvider;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper;
import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository;
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.contact.confirmation.ContactConfirmationFeatureApi;

/**
 * Holds only static entry points, and its private constructor keeps it from being instantiated, so
 * builder() is the way to obtain a component.
 */
public final class DaggerQaDependenciesComponent {
  private DaggerQaDependenciesComponent() {
  }

  /**
   * Returns a new, empty builder on each call, so separate callers never share configuration.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps references to the parent components and resolves every request by calling into them when
   * asked, rather than copying their objects at construction.
   */
  public static final class QaDependenciesComponentImpl implements QaDependenciesComponent {
    private final QaDependenciesComponentImpl qaDependenciesComponentImpl = this;

    /**
     * Supplies most forwarded objects and the managers that the repositories and mappers below are
     * built from.
     */
    private final CoreComponent coreComponent;

    /**
     * Consulted only for the form local storage that is passed to the draft repository.
     */
    private final CargoFormRootComponent cargoFormRootComponent;

    /**
     * Construction only stores references and does no lookups. A parent that returns null
     * therefore fails at the first getter that asks for that object, not here.
     */
    public QaDependenciesComponentImpl(CoreComponent coreComponentParam,
        CargoFormRootComponent cargoFormRootComponentParam,
        ContactConfirmationFeatureApi contactConfirmationFeatureApiParam) {
      this.coreComponent = coreComponentParam;
      this.cargoFormRootComponent = cargoFormRootComponentParam;
    }

    /**
     * This getter and the similar ones below return what the core component provides after
     * checkNotNullFromComponent, which throws NullPointerException when the provider yields null.
     */
    @Override
    public LocaleInteractor getLocaleInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.localeInteractor());
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.featureStore());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator());
    }

    @Override
    public InstallationDataProvider getInstallationDataProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.firebaseInstallationId());
    }

    @Override
    public Application getContext() {
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }

    @Override
    public BoxStore getBoxStore() {
      return Preconditions.checkNotNullFromComponent(coreComponent.boxStore());
    }

    @Override
    public UserDataCleaner getUserDataCleaner() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataCleaner());
    }

    @Override
    public CargoFormFeatureChecker getCargoFormFeatureChecker() {
      return Preconditions.checkNotNullFromComponent(coreComponent.cargoFormFeatureChecker());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager());
    }

    @Override
    public LocalizationFeatureChecker getLocalizationFeatureChecker() {
      return Preconditions.checkNotNullFromComponent(coreComponent.localizationFeatureChecker());
    }

    @Override
    public LocaleProvider getLocaleProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.localeProvider());
    }

    @Override
    public QaBuildLocalizationFeatureChecker getQaBuildLocalizationFeatureChecker() {
      return Preconditions.checkNotNullFromComponent(coreComponent.qaBuildLocalizationFeatureChecker());
    }

    /**
     * Built fresh on every call. One cargo-form repository request constructs three of these, one
     * each for cargoMapper, bodyTypesMapper and loadTypesMapper. Each wraps what
     * dictionaryManager() and dispatchersProvider() return at that moment.
     */
    public DictionaryDataRepository dictionaryDataRepository() {
      return new DictionaryDataRepository(Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager()),
          Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()));
    }

    public BodyTypesMapper bodyTypesMapper() {
      return new BodyTypesMapper(dictionaryDataRepository());
    }

    /**
     * PaidFeaturesMapper takes no arguments, so it is created inline instead of through a factory
     * method.
     */
    public BoardsMapper boardsMapper() {
      return new BoardsMapper(new PaidFeaturesMapper());
    }

    /**
     * Top of the mapper tree that the draft repository uses. The route point, boards, contacts and
     * transport mappers come from factory methods. The shipment dates, files and payment mappers
     * take no arguments and are created in place. Arguments are evaluated left to right, so the
     * routePointMapper subtree is built first.
     */
    public CargoFormMapper cargoFormMapper() {
      return new CargoFormMapper(routePointMapper(), new ShipmentDatesMapper(), boardsMapper(), contactsMapper(),
          new FilesMapper(), transportMapper(), new PaymentMapper());
    }

    /**
     * Creates its own CargoFormDecimalFormatter in addition to the one inside its
     * WeightVolumeMapper, so a single call yields two formatter instances.
     */
    public CargoMapper cargoMapper() {
      return new CargoMapper(dictionaryDataRepository(), new CargoFormDecimalFormatter(), weightVolumeMapper());
    }

    /**
     * Each contacts mapper gets its own new UserContactsLocalStorage, separate from the one the
     * draft repository receives in the same request.
     */
    public ContactsMapper contactsMapper() {
      return new ContactsMapper(userContactsLocalStorage());
    }

    public LoadTypesMapper loadTypesMapper() {
      return new LoadTypesMapper(dictionaryDataRepository());
    }

    public MyLoadMapper myLoadMapper() {
      return new MyLoadMapper(Preconditions.checkNotNullFromComponent(coreComponent.userManager()));
    }

    public QaCargoFormDataSource qaCargoFormDataSource() {
      return new QaCargoFormDataSource(qaPredefinedDataDataSource());
    }

    /**
     * Combines the mapper tree with the cargo-form root's form storage and a second
     * UserContactsLocalStorage. That storage is distinct from the one held inside contactsMapper.
     */
    public QaCargoFormDraftRepository qaCargoFormDraftRepository() {
      return new QaCargoFormDraftRepository(cargoFormMapper(),
          Preconditions.checkNotNullFromComponent(cargoFormRootComponent.getFormDataLocalStorage()),
          userContactsLocalStorage());
    }

    /**
     * Worked count for one call: three DictionaryDataRepository, two UserContactsLocalStorage, two
     * WeightVolumeMapper and three CargoFormDecimalFormatter objects are created. The formatters
     * are one in cargoMapper plus one in each WeightVolumeMapper.
     */
    public QaCargoFormRepositoryImpl qaCargoFormRepositoryImpl() {
      return new QaCargoFormRepositoryImpl(qaCargoFormDataSource(),
          Preconditions.checkNotNullFromComponent(coreComponent.cargoFormFeatureChecker()), qaMyLoadRepository(),
          qaCargoFormDraftRepository());
    }

    /**
     * Asks the core component for userManager() twice, once for the MyLoadMapper and once
     * directly, and null-checks each result separately.
     */
    public QaMyLoadRepository qaMyLoadRepository() {
      return new QaMyLoadRepository(myLoadMapper(), Preconditions.checkNotNullFromComponent(coreComponent.newLoadManager()),
          Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()),
          Preconditions.checkNotNullFromComponent(coreComponent.userManager()));
    }

    public QaMyTruckDataSource qaMyTruckDataSource() {
      return new QaMyTruckDataSource(qaPredefinedDataDataSource());
    }

    /**
     * Built only from core objects (dispatchers, the truck manager and the user manager), with no
     * mappers involved.
     */
    public QaMyTruckDraftRepository qaMyTruckDraftRepository() {
      return new QaMyTruckDraftRepository(Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()),
          Preconditions.checkNotNullFromComponent(coreComponent.newTruckManager()),
          Preconditions.checkNotNullFromComponent(coreComponent.userManager()));
    }

    /**
     * The truck path is shallow next to the cargo form: one data source and one draft repository,
     * both rebuilt per call.
     */
    public QaMyTruckRepositoryImpl qaMyTruckRepositoryImpl() {
      return new QaMyTruckRepositoryImpl(qaMyTruckDataSource(), qaMyTruckDraftRepository());
    }

    /**
     * Both the cargo-form and truck data sources call this, so each gets its own instance wrapping
     * the core ResourcesManager.
     */
    public QaPredefinedDataDataSource qaPredefinedDataDataSource() {
      return new QaPredefinedDataDataSource(Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager()));
    }

    /**
     * City and organization mappers take no arguments and are created inline. cargoMapper and
     * unloadingCargoMapper each build their own WeightVolumeMapper, so one route point mapper
     * holds two of them.
     */
    public RoutePointMapper routePointMapper() {
      return new RoutePointMapper(new CityMapper(), cargoMapper(), unloadingCargoMapper(), new OrganizationMapper());
    }

    public TransportMapper transportMapper() {
      return new TransportMapper(bodyTypesMapper(), loadTypesMapper());
    }

    public UnloadingCargoMapper unloadingCargoMapper() {
      return new UnloadingCargoMapper(weightVolumeMapper());
    }

    public UserContactsLocalStorage userContactsLocalStorage() {
      return new UserContactsLocalStorage(Preconditions.checkNotNullFromComponent(coreComponent.userManager()),
          Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider()));
    }

    /**
     * Each weight/volume mapper gets its own decimal formatter. No formatter is reused anywhere in
     * the graph.
     */
    public WeightVolumeMapper weightVolumeMapper() {
      return new WeightVolumeMapper(new CargoFormDecimalFormatter());
    }

    /**
     * Exposes the implementation under the external interface. Each call returns a new, fully
     * built repository, so a caller that needs one shared repository must keep the result.
     */
    @Override
    public QaCargoFormRepository getQaCargoFormRepository() {
      return qaCargoFormRepositoryImpl();
    }

    @Override
    public QaMyTruckRepository getQaMyTruckRepository() {
      return qaMyTruckRepositoryImpl();
    }

    /**
     * Unlike the two repository getters above, this one builds nothing and only forwards the core
     * qaPrefsHelper().
     */
    @Override
    public QaSharedPrefsHelper getQaSharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.qaPrefsHelper());
    }
  }

  /**
   * Collects the three parents. Setters may be called in any order and repeated, and the last
   * value is kept. Each setter rejects null immediately via checkNotNull.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private CargoFormRootComponent cargoFormRootComponent;

    private ContactConfirmationFeatureApi contactConfirmationFeatureApi;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder cargoFormRootComponent(CargoFormRootComponent cargoFormRootComponent) {
      this.cargoFormRootComponent = Preconditions.checkNotNull(cargoFormRootComponent);
      return this;
    }

    public Builder contactConfirmationFeatureApi(ContactConfirmationFeatureApi contactConfirmationFeatureApi) {
      this.contactConfirmationFeatureApi = Preconditions.checkNotNull(contactConfirmationFeatureApi);
      return this;
    }

    /**
     * Checks the parents in the order core, cargo-form root, contact confirmation. The
     * IllegalStateException therefore names the first one missing. The same builder can build
     * again, and each build yields a separate component.
     */
    public QaDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(cargoFormRootComponent, CargoFormRootComponent.class);
      Preconditions.checkBuilderRequirement(contactConfirmationFeatureApi, ContactConfirmationFeatureApi.class);
      return new QaDependenciesComponentImpl(coreComponent, cargoFormRootComponent, contactConfirmationFeatureApi);
    }
  }
}
