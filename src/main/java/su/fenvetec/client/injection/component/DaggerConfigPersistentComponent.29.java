package su.fenvetec.client.injection.component;

import android.os.Bundle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import et.e_2;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs;
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionComponent;
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityPresenter_Factory;
import su.fenvetec.client.ui.registration.RegistrationFlowComponent;
import su.fenvetec.client.ui.registration.RegistrationFlowParams;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationComponent;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationComponent;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateComponent;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationFragment;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationFragment_MembersInjector;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationPresenter;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewComponent;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityActivity;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityParams;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityPresenter;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsActivity;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsMapper;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsParams;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsPresenter;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsComponent;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsParams;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterComponent;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterParams;

/**
 * Holds the child component factories and implementations that hang off one
 * ConfigPersistentComponentImpl. Every child reads its shared dependencies from that parent, so a
 * child must not outlive the parent it was built from.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Builds contact confirmation components for the trucks screen.
   * MyLoadsContactConfirmationViewModelComponentFactory implements the same interface but binds to
   * MyLoadsComponentImpl instead, so the two must not be swapped.
   */
  public static final class MyTrucksContactConfirmationViewModelComponentFactory implements ContactConfirmationViewModelComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final MyTrucksComponentImpl myTrucksComponentImpl;

    /**
     * The EmptyComponentOne parameter only picks this public overload. The factory keeps just the
     * two parent components.
     */
    public MyTrucksContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyTrucksComponentImpl myTrucksComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, myTrucksComponentImpl);
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent.Factory
    public ContactConfirmationViewModelComponent create(boolean z) {
      // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, so this call
      // and the one passed to the child see the same object.
      Preconditions.checkNotNull(Boolean.valueOf(z));
      // Every call builds a new child component. The flag is fixed for that child's lifetime, so a
      // different flag needs a new create call.
      return new MyTrucksContactConfirmationViewModelComponentImpl(this.configPersistentComponentImpl, this.myTrucksComponentImpl, Boolean.valueOf(z));
    }

    private MyTrucksContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyTrucksComponentImpl myTrucksComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.myTrucksComponentImpl = myTrucksComponentImpl;
    }
  }

  /**
   * Same shape as the trucks factory, but children are wired to MyLoadsComponentImpl.
   */
  public static final class MyLoadsContactConfirmationViewModelComponentFactory implements ContactConfirmationViewModelComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final MyLoadsComponentImpl myLoadsComponentImpl;

    public MyLoadsContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyLoadsComponentImpl myLoadsComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, myLoadsComponentImpl);
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent.Factory
    public ContactConfirmationViewModelComponent create(boolean z) {
      Preconditions.checkNotNull(Boolean.valueOf(z));
      return new MyLoadsContactConfirmationViewModelComponentImpl(this.configPersistentComponentImpl, this.myLoadsComponentImpl, Boolean.valueOf(z));
    }

    private MyLoadsContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyLoadsComponentImpl myLoadsComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.myLoadsComponentImpl = myLoadsComponentImpl;
    }
  }

  /**
   * Injects the short registration presenter into its fragment. It is built only by
   * ShortRegistrationComponentFactory, which takes no arguments.
   */
  public static final class ShortRegistrationComponentImpl implements ShortRegistrationComponent {
    Provider<ShortRegistrationPresenter> shortRegistrationPresenterProvider;

    private ShortRegistrationFragment injectShortRegistrationFragment(ShortRegistrationFragment shortRegistrationFragment) {
      ShortRegistrationFragment_MembersInjector.injectPresenter(shortRegistrationFragment, this.shortRegistrationPresenterProvider.get());
      return shortRegistrationFragment;
    }

    @Override // su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent
    public void inject(ShortRegistrationFragment shortRegistrationFragment) {
      injectShortRegistrationFragment(shortRegistrationFragment);
    }

    private ShortRegistrationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl) {
    }
  }

  /**
   * Child component for the load city search screen. The presenter provider is built once per
   * component from the parent's providers and the screen parameters.
   */
  public static final class LoadFindCityComponentImpl implements LoadFindCityComponent {
    Provider<LoadFindCityParams> argumentsProvider;
    Provider<LoadFindCityPresenter> loadFindCityPresenterProvider;
    private final LoadFindCityComponentImpl loadFindCityComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private LoadFindCityActivity injectLoadFindCityActivity(LoadFindCityActivity loadFindCityActivity) {
      // Called on each inject. The activity receives whatever this provider returns at that
      // moment, not a value captured at construction.
      LoadFindCityActivity_MembersInjector.injectMPresenter(loadFindCityActivity, this.loadFindCityPresenterProvider.get());
      return loadFindCityActivity;
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent
    public void inject(LoadFindCityActivity loadFindCityActivity) {
      injectLoadFindCityActivity(loadFindCityActivity);
    }

    public LoadFindCityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LoadFindCityParams loadFindCityParams) {
      // Must come before initialize. initialize reads the parent's provider fields through this
      // reference, and a null parent would fail there.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadFindCityParams);
    }

    private void initialize(LoadFindCityParams loadFindCityParams) {
      // Wraps the parameters first because the presenter factory below takes them as its last
      // argument. The same object is stored in argumentsProvider and passed in, so both refer to
      // one wrapper.
      Factory createFactoryProvider = e_2.a(loadFindCityParams);
      this.argumentsProvider = createFactoryProvider;
      // Arguments are positional and must follow LoadFindCityPresenter_Factory.create exactly. The
      // parent's provider fields are read now, so they must already be set on the parent when this
      // child is created.
      this.loadFindCityPresenterProvider = DoubleCheck.provider(LoadFindCityPresenter_Factory.create(this.configPersistentComponentImpl.selectCityManagerProvider, this.configPersistentComponentImpl.loadsManagerProvider, this.configPersistentComponentImpl.networkConnectManagerProvider, this.configPersistentComponentImpl.analyticsInteractorProvider, this.configPersistentComponentImpl.rxEventBusProvider, this.configPersistentComponentImpl.sharedPrefsHelperProvider, this.configPersistentComponentImpl.cityGeoLocationManagerProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.configPersistentComponentImpl.dictionaryManagerProvider, this.configPersistentComponentImpl.embargoedZonesRepositoryProvider, this.configPersistentComponentImpl.featureInjectorProvider, this.configPersistentComponentImpl.dynamicUrlBuilderProvider, createFactoryProvider));
    }
  }

  /**
   * Child component for the region list. Unlike the city search component, it keeps no providers
   * and builds a fresh presenter and mapper on every injection.
   */
  public static final class ListRegionsComponentImpl implements ListRegionsComponent {
    private final ListRegionsComponentImpl listRegionsComponentImpl = this;
    private final ListRegionsParams arguments;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private ListRegionsActivity injectListRegionsActivity(ListRegionsActivity listRegionsActivity) {
      // Each inject creates a new ListRegionsPresenter. Two injections into different activities
      // never share one.
      ListRegionsActivity_MembersInjector.injectPresenter(listRegionsActivity, listRegionsPresenter());
      return listRegionsActivity;
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent
    public void inject(ListRegionsActivity listRegionsActivity) {
      injectListRegionsActivity(listRegionsActivity);
    }

    /**
     * The parameters are held for the component's lifetime and handed to every presenter it
     * builds.
     */
    public ListRegionsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, ListRegionsParams listRegionsParams) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.arguments = listRegionsParams;
    }

    /**
     * Builds a new mapper per call. resourcesManager and embargoedZonesRepository are fetched
     * again from the core component here, separately from the presenter's own fetches.
     */
    public ListRegionsMapper listRegionsMapper() {
      return new ListRegionsMapper(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).embargoedZonesRepository()));
    }

    public ListRegionsPresenter listRegionsPresenter() {
      // Each dependency is looked up on the core component at call time, in the order of the
      // ListRegionsPresenter constructor. The mapper is built inline, so every presenter gets its
      // own mapper.
      return new ListRegionsPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).selectCityManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).rxEventBus()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).dictionaryManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), listRegionsMapper(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).dynamicUrlBuilder()), this.arguments);
    }
  }

  /**
   * Child component for picking a route city from the add-load flow. The screen's Bundle extras
   * feed the presenter.
   */
  public static final class RouteSelectCityComponentImpl implements RouteSelectCityComponent {
    Provider<Bundle> extrasProvider;
    Provider<RouteSelectCityPresenter> routeSelectCityPresenterProvider;
    private final RouteSelectCityComponentImpl routeSelectCityComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private RouteSelectCityActivity injectRouteSelectCityActivity(RouteSelectCityActivity routeSelectCityActivity) {
      // The presenter is set through the LoadFindEntityActivity injector. RouteSelectCityActivity
      // must therefore stay assignable to that injector's parameter type, or this stops compiling.
      LoadFindEntityActivity_MembersInjector.injectMPresenter(routeSelectCityActivity, this.routeSelectCityPresenterProvider.get());
      return routeSelectCityActivity;
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent
    public void inject(RouteSelectCityActivity routeSelectCityActivity) {
      injectRouteSelectCityActivity(routeSelectCityActivity);
    }

    public RouteSelectCityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, Bundle bundle) {
      // Set before initialize, which reads the parent's provider fields through this reference.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(bundle);
    }

    private void initialize(Bundle bundle) {
      // The extras come first in RouteSelectCityPresenter_Factory.create, unlike LoadFindCity
      // where the parameters come last. Keep the order of each factory's signature.
      this.extrasProvider = e_2.a(bundle);
      this.routeSelectCityPresenterProvider = DoubleCheck.provider(RouteSelectCityPresenter_Factory.create(this.extrasProvider, this.configPersistentComponentImpl.selectCityManagerProvider, this.configPersistentComponentImpl.rxEventBusProvider, this.configPersistentComponentImpl.sharedPrefsHelperProvider, this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.networkConnectManagerProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.configPersistentComponentImpl.embargoedZonesRepositoryProvider, this.configPersistentComponentImpl.routeInfoRepositoryProvider, this.configPersistentComponentImpl.dynamicUrlBuilderProvider, this.configPersistentComponentImpl.analyticsInteractorProvider));
    }
  }

  /**
   * The factories below share one pattern. A public constructor takes an extra EmptyComponentOne
   * and delegates to a private one that keeps only the parent. Each create passes its required
   * argument to Preconditions.b and then builds a new child component.
   */
  public static final class RegistrationFlowComponentFactory implements RegistrationFlowComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationFlowComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.RegistrationFlowComponent.Factory
    public RegistrationFlowComponent create(RegistrationFlowParams registrationFlowParams) {
      Preconditions.checkNotNull(registrationFlowParams);
      return new RegistrationFlowComponentImpl(this.configPersistentComponentImpl, registrationFlowParams);
    }

    private RegistrationFlowComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class RegistrationWebViewComponentFactory implements RegistrationWebViewComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationWebViewComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.webview.RegistrationWebViewComponent.Factory
    public RegistrationWebViewComponent create(RegistrationFlowParams registrationFlowParams, @Nullable StepOneEnteringPoint stepOneEnteringPoint) {
      Preconditions.checkNotNull(registrationFlowParams);
      return new RegistrationWebViewComponentImpl(this.configPersistentComponentImpl, registrationFlowParams, stepOneEnteringPoint);
    }

    private RegistrationWebViewComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class BankRegistrationComponentFactory implements BankRegistrationComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public BankRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.bank.registration.BankRegistrationComponent.Factory
    public BankRegistrationComponent create(IntegratorRegistrationArgs integratorRegistrationArgs) {
      Preconditions.checkNotNull(integratorRegistrationArgs);
      return new BankRegistrationComponentImpl(this.configPersistentComponentImpl, integratorRegistrationArgs);
    }

    private BankRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class LoadFindCityComponentFactory implements LoadFindCityComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent.Factory
    public LoadFindCityComponent create(LoadFindCityParams loadFindCityParams) {
      Preconditions.checkNotNull(loadFindCityParams);
      return new LoadFindCityComponentImpl(this.configPersistentComponentImpl, loadFindCityParams);
    }

    private LoadFindCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class ListRegionsComponentFactory implements ListRegionsComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public ListRegionsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent.Factory
    public ListRegionsComponent create(ListRegionsParams listRegionsParams) {
      Preconditions.checkNotNull(listRegionsParams);
      return new ListRegionsComponentImpl(this.configPersistentComponentImpl, listRegionsParams);
    }

    private ListRegionsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class FirmTypeSelectionComponentFactory implements FirmTypeSelectionComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public FirmTypeSelectionComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionComponent.Factory
    public FirmTypeSelectionComponent create(FirmTypeSelectionArgs firmTypeSelectionArgs) {
      Preconditions.checkNotNull(firmTypeSelectionArgs);
      return new FirmTypeSelectionComponentImpl(this.configPersistentComponentImpl, firmTypeSelectionArgs);
    }

    private FirmTypeSelectionComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class SaveTruckFilterComponentFactory implements SaveTruckFilterComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public SaveTruckFilterComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterComponent.Factory
    public SaveTruckFilterComponent create(SaveTruckFilterParams saveTruckFilterParams) {
      Preconditions.checkNotNull(saveTruckFilterParams);
      return new SaveTruckFilterComponentImpl(this.configPersistentComponentImpl, saveTruckFilterParams);
    }

    private SaveTruckFilterComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  /**
   * Builds code confirmation components nested under a registration flow. It carries both the
   * persistent parent and the flow component, so children share that flow's state.
   */
  public static final class RegistrationCodeConfirmationComponentFactory implements RegistrationCodeConfirmationComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    public RegistrationCodeConfirmationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, registrationFlowComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationComponent.Factory
    public RegistrationCodeConfirmationComponent create(RegistrationParams registrationParams, @Nullable StepOneEnteringPoint stepOneEnteringPoint) {
      Preconditions.checkNotNull(registrationParams);
      return new RegistrationCodeConfirmationComponentImpl(this.configPersistentComponentImpl, this.registrationFlowComponentImpl, registrationParams, stepOneEnteringPoint);
    }

    private RegistrationCodeConfirmationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
    }
  }

  public static final class ShortRegistrationComponentFactory implements ShortRegistrationComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    /**
     * Like the other factories, the EmptyComponentOne argument only selects this overload.
     */
    public ShortRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, registrationFlowComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent.Factory
    public ShortRegistrationComponent create() {
      return new ShortRegistrationComponentImpl(this.configPersistentComponentImpl, this.registrationFlowComponentImpl);
    }

    private ShortRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
    }
  }

  public static final class RouteSelectCityComponentFactory implements RouteSelectCityComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RouteSelectCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent.Factory
    public RouteSelectCityComponent create(Bundle bundle) {
      Preconditions.checkNotNull(bundle);
      return new RouteSelectCityComponentImpl(this.configPersistentComponentImpl, bundle);
    }

    private RouteSelectCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class TruckFilterParamsComponentFactory implements TruckFilterParamsComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public TruckFilterParamsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsComponent.Factory
    public TruckFilterParamsComponent create(TruckFilterParamsParams truckFilterParamsParams) {
      Preconditions.checkNotNull(truckFilterParamsParams);
      return new TruckFilterParamsComponentImpl(this.configPersistentComponentImpl, truckFilterParamsParams);
    }

    private TruckFilterParamsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class RegistrationIntermediateComponentFactory implements RegistrationIntermediateComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationIntermediateComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateComponent.Factory
    public RegistrationIntermediateComponent create(@Nullable StepOneEnteringPoint stepOneEnteringPoint) {
      return new RegistrationIntermediateComponentImpl(this.configPersistentComponentImpl, stepOneEnteringPoint);
    }

    private RegistrationIntermediateComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }
}
