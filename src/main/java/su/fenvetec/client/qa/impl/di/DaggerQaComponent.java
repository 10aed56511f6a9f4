/*
 * Wires the QA feature's objects from one QaDependencies instance. The Builder checks that
 * dependencies were supplied and creates a QaComponentImpl, which sets up its providers once in
 * its constructor. The fragment and proxy-dialog subcomponents it hands out through factories hold
 * a reference to it and read its cached providers and dependencies. The fragments factory,
 * QaRepository and ProdStageMapper are cached once per QaComponentImpl, while view models,
 * ObjectBox managers and debug repositories are rebuilt on each request. Values from
 * QaDependencies are null-checked at each lookup, so a null dependency fails when first requested,
 * not when the component is built.
 */
package su.fenvetec.client.qa.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import su.fenvetec.client.qa.api.QaFragmentsFactory;
import su.fenvetec.client.qa.api.data.QaRepository;
import su.fenvetec.client.qa.impl.QaFragmentsFactoryImpl_Factory;
import su.fenvetec.client.qa.impl.data.QaDebugProdRepository;
import su.fenvetec.client.qa.impl.data.QaObjectBoxManager;
import su.fenvetec.client.qa.impl.data.QaProxyRepository;
import su.fenvetec.client.qa.impl.data.QaProxyRepository_Factory;
import su.fenvetec.client.qa.impl.data.QaRepositoryImpl;
import su.fenvetec.client.qa.impl.data.QaRepositoryImpl_Factory;
import su.fenvetec.client.qa.impl.data.mapper.ProdStageMapper;
import su.fenvetec.client.qa.impl.data.mapper.ProdStageMapper_Factory;
import su.fenvetec.client.qa.impl.di.fragment.QaFragmentComponent;
import su.fenvetec.client.qa.impl.di.fragment.QaProxyDialogComponent;
import su.fenvetec.client.qa.impl.ui.QaViewModel;
import su.fenvetec.client.qa.impl.ui.feature.flags.FeatureFlagToUiStateMapper;
import su.fenvetec.client.qa.impl.ui.feature.flags.FeatureFlagToUiStateMapper_Factory;
import su.fenvetec.client.qa.impl.ui.feature.flags.QaFeatureFlagsViewModel;
import su.fenvetec.client.qa.impl.ui.predefined.data.QaPredefinedDataViewModel;
import su.fenvetec.client.qa.impl.ui.proxy.QaProxyDialogViewModel;
import su.fenvetec.client.qa.impl.ui.proxy.QaProxyIpAddressValidator;
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;

public final class DaggerQaComponent {
  private DaggerQaComponent() {
  }

  /**
   * Each call returns an independent builder, so components built from different builders share no
   * cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private QaDependencies qaDependencies;

    private Builder() {
    }

    public Builder qaDependencies(QaDependencies qaDependencies) {
      // A null argument fails here at once instead of being deferred to build.
      this.qaDependencies = Preconditions.checkNotNull(qaDependencies);
      return this;
    }

    public QaComponent build() {
      // Throws IllegalStateException if qaDependencies was never set, so build must follow a call
      // to qaDependencies.
      Preconditions.checkBuilderRequirement(qaDependencies, QaDependencies.class);
      return new QaComponentImpl(qaDependencies);
    }
  }

  public static final class QaFragmentComponentFactory implements QaFragmentComponent.Factory {
    private final QaComponentImpl qaComponentImpl;

    private QaFragmentComponentFactory(QaComponentImpl qaComponentImpl) {
      this.qaComponentImpl = qaComponentImpl;
    }

    @Override
    public QaFragmentComponent create() {
      // Every create call gives a new subcomponent with its own mapper provider, while all of them
      // share the parent's cached repository and ProdStageMapper.
      return new QaFragmentComponentImpl(qaComponentImpl);
    }
  }

  public static final class QaFragmentComponentImpl implements QaFragmentComponent {
    private final QaComponentImpl qaComponentImpl;

    /**
     * Wrapped in SingleCheck, so one FeatureFlagToUiStateMapper is kept per fragment component;
     * unlike DoubleCheck, concurrent first calls may build more than one.
     */
    Provider<FeatureFlagToUiStateMapper> featureFlagToUiStateMapperProvider;

    private final QaFragmentComponentImpl qaFragmentComponentImpl = this;

    public QaFragmentComponentImpl(QaComponentImpl qaComponentImpl) {
      this.qaComponentImpl = qaComponentImpl;
      // initialize reads the parent's getFeatureFlagsRepositoryProvider, which the parent assigns
      // last in its own initialize, so the parent's constructor must have finished or the mapper
      // factory receives null.
      initialize();
    }

    public QaObjectBoxManager qaObjectBoxManager() {
      // Builds a new manager on each call; both arguments come from QaDependencies and throw
      // NullPointerException if the dependency returns null.
      return new QaObjectBoxManager(Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getBoxStore()), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getDispatchersProvider()));
    }

    public QaDebugProdRepository qaDebugProdRepository() {
      // A new debug repository per call, but it gets the parent's single cached QaRepository and
      // ProdStageMapper, so all debug repositories share those instances.
      return new QaDebugProdRepository(Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getUserDataCleaner()), qaComponentImpl.bindQaRepository$feature_qa_impl_releaseProvider.get(), qaComponentImpl.prodStageMapperProvider.get(), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getDispatchersProvider()));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.featureFlagToUiStateMapperProvider = SingleCheck.provider(FeatureFlagToUiStateMapper_Factory.create(qaComponentImpl.getFeatureFlagsRepositoryProvider));
    }

    @Override
    public QaViewModel getQaViewModel() {
      // Apart from the cached QaRepository and objects taken from QaDependencies, every argument
      // is built fresh here: a new QaProxyRepository, ObjectBox manager and debug repository per
      // view model.
      return new QaViewModel(qaComponentImpl.bindQaRepository$feature_qa_impl_releaseProvider.get(), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getResourcesManager()), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getLocaleInteractor()), qaComponentImpl.qaProxyRepository(), qaObjectBoxManager(), qaDebugProdRepository(), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getInstallationDataProvider()));
    }

    @Override
    public QaFeatureFlagsViewModel getFeatureFlagsViewModel() {
      // The feature-flags repository is read straight from QaDependencies here, while the mapper
      // gets its own through getFeatureFlagsRepositoryProvider; both call the same dependency
      // getter.
      return new QaFeatureFlagsViewModel(qaComponentImpl.bindQaRepository$feature_qa_impl_releaseProvider.get(), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getFeatureFlagsRepository()), featureFlagToUiStateMapperProvider.get(), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getResourcesManager()));
    }

    @Override
    public ScreenNavigator getNavigator() {
      // Returns the dependency's navigator as it is, with no caching, and fails with
      // NullPointerException if it is null.
      return Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getScreenNavigator());
    }

    @Override
    public QaPredefinedDataViewModel getPredefinedDataViewModel() {
      // Every argument comes straight from QaDependencies, so this view model uses none of the
      // component's cached providers.
      return new QaPredefinedDataViewModel(Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getResourcesManager()), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getQaCargoFormRepository()), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getQaMyTruckRepository()), Preconditions.checkNotNullFromComponent(qaComponentImpl.qaDependencies.getCargoFormFeatureChecker()));
    }
  }

  public static final class QaProxyDialogComponentFactory implements QaProxyDialogComponent.Factory {
    private final QaComponentImpl qaComponentImpl;

    private QaProxyDialogComponentFactory(QaComponentImpl qaComponentImpl) {
      this.qaComponentImpl = qaComponentImpl;
    }

    @Override
    public QaProxyDialogComponent create(QaProxyDialogArgs dialogParams) {
      // A null dialogParams is rejected before the subcomponent is built, so dialog components
      // made here always hold non-null args.
      Preconditions.checkNotNull(dialogParams);
      return new QaProxyDialogComponentImpl(qaComponentImpl, dialogParams);
    }
  }

  public static final class QaProxyDialogComponentImpl implements QaProxyDialogComponent {
    private final QaComponentImpl qaComponentImpl;

    private final QaProxyDialogArgs dialogParams;

    private final QaProxyDialogComponentImpl qaProxyDialogComponentImpl = this;

    public QaProxyDialogComponentImpl(QaComponentImpl qaComponentImpl,
        QaProxyDialogArgs dialogParamsParam) {
      this.qaComponentImpl = qaComponentImpl;
      this.dialogParams = dialogParamsParam;
    }

    @Override
    public QaProxyDialogViewModel getQaDialogViewModel() {
      // Each call builds a new view model and validator around the same args captured when this
      // subcomponent was created.
      return new QaProxyDialogViewModel(dialogParams, new QaProxyIpAddressValidator());
    }
  }

  public static final class QaComponentImpl implements QaComponent {
    private final QaDependencies qaDependencies;

    private final QaComponentImpl qaComponentImpl = this;

    /**
     * DoubleCheck-wrapped, so getQaFragmentsFactory returns the same instance on every call for
     * this component, created thread-safely on first use.
     */
    Provider<QaFragmentsFactory> bindQaFragmentsFactory$feature_qa_impl_releaseProvider;

    Provider<QaSharedPrefsHelper> getQaSharedPrefsHelperProvider;

    /**
     * Unscoped, so each get builds a new QaProxyRepository; it is passed into
     * qaRepositoryImplProvider.
     */
    Provider<QaProxyRepository> qaProxyRepositoryProvider;

    Provider<QaBuildLocalizationFeatureChecker> getQaBuildLocalizationFeatureCheckerProvider;

    Provider<QaRepositoryImpl> qaRepositoryImplProvider;

    /**
     * Holds the component's single QaRepository: DoubleCheck over the unscoped
     * qaRepositoryImplProvider, so the implementation and its inputs are built once, on first get.
     */
    Provider<QaRepository> bindQaRepository$feature_qa_impl_releaseProvider;

    Provider<ResourcesManager> getResourcesManagerProvider;

    Provider<ProdStageMapper> prodStageMapperProvider;

    Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

    public QaComponentImpl(QaDependencies qaDependenciesParam) {
      this.qaDependencies = qaDependenciesParam;
      initialize(qaDependenciesParam);
    }

    public QaProxyRepository qaProxyRepository() {
      // Separate from qaProxyRepositoryProvider; it builds a new repository on each call straight
      // from the shared-prefs helper.
      return new QaProxyRepository(Preconditions.checkNotNullFromComponent(qaDependencies.getQaSharedPrefsHelper()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final QaDependencies qaDependenciesParam) {
      // The raw cast retypes the implementation factory's provider as a Provider of
      // QaFragmentsFactory, which is why rawtypes and unchecked warnings are suppressed.
      this.bindQaFragmentsFactory$feature_qa_impl_releaseProvider = DoubleCheck.provider((Provider) QaFragmentsFactoryImpl_Factory.create());
      // Order matters: each provider field is passed by value into factories on later lines, so
      // assigning one after its use would hand null to that factory.
      this.getQaSharedPrefsHelperProvider = new GetQaSharedPrefsHelperProvider(qaDependenciesParam);
      this.qaProxyRepositoryProvider = QaProxyRepository_Factory.create(getQaSharedPrefsHelperProvider);
      this.getQaBuildLocalizationFeatureCheckerProvider = new GetQaBuildLocalizationFeatureCheckerProvider(qaDependenciesParam);
      this.qaRepositoryImplProvider = QaRepositoryImpl_Factory.create(getQaSharedPrefsHelperProvider, qaProxyRepositoryProvider, getQaBuildLocalizationFeatureCheckerProvider);
      // The first get builds QaRepositoryImpl, pulling the shared-prefs helper, a new proxy
      // repository and the localization checker; later gets return that same object.
      this.bindQaRepository$feature_qa_impl_releaseProvider = DoubleCheck.provider((Provider) qaRepositoryImplProvider);
      this.getResourcesManagerProvider = new GetResourcesManagerProvider(qaDependenciesParam);
      this.prodStageMapperProvider = DoubleCheck.provider(ProdStageMapper_Factory.create(getResourcesManagerProvider));
      // Assigned last but read by each fragment component's initialize, so fragment components
      // need a fully constructed parent.
      this.getFeatureFlagsRepositoryProvider = new GetFeatureFlagsRepositoryProvider(qaDependenciesParam);
    }

    @Override
    public QaFragmentsFactory getQaFragmentsFactory() {
      return bindQaFragmentsFactory$feature_qa_impl_releaseProvider.get();
    }

    @Override
    public QaFragmentComponent.Factory getQaFragmentComponentFactory() {
      // A new factory object on each call, though every one points back to this same component and
      // its caches.
      return new QaFragmentComponentFactory(qaComponentImpl);
    }

    @Override
    public QaRepository getQaRepository() {
      return bindQaRepository$feature_qa_impl_releaseProvider.get();
    }

    @Override
    public QaProxyDialogComponent.Factory getQaProxyDialogComponentFactory() {
      return new QaProxyDialogComponentFactory(qaComponentImpl);
    }

    /**
     * Reads the dependency anew on every get without caching, and throws NullPointerException if
     * QaDependencies returns null; the three provider classes below follow the same pattern.
     */
    public static final class GetQaSharedPrefsHelperProvider implements Provider<QaSharedPrefsHelper> {
      private final QaDependencies qaDependencies;

      public GetQaSharedPrefsHelperProvider(QaDependencies qaDependencies) {
        this.qaDependencies = qaDependencies;
      }

      @Override
      public QaSharedPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(qaDependencies.getQaSharedPrefsHelper());
      }
    }

    public static final class GetQaBuildLocalizationFeatureCheckerProvider implements Provider<QaBuildLocalizationFeatureChecker> {
      private final QaDependencies qaDependencies;

      public GetQaBuildLocalizationFeatureCheckerProvider(QaDependencies qaDependencies) {
        this.qaDependencies = qaDependencies;
      }

      @Override
      public QaBuildLocalizationFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(qaDependencies.getQaBuildLocalizationFeatureChecker());
      }
    }

    public static final class GetResourcesManagerProvider implements Provider<ResourcesManager> {
      private final QaDependencies qaDependencies;

      public GetResourcesManagerProvider(QaDependencies qaDependencies) {
        this.qaDependencies = qaDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(qaDependencies.getResourcesManager());
      }
    }

    public static final class GetFeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
      private final QaDependencies qaDependencies;

      public GetFeatureFlagsRepositoryProvider(QaDependencies qaDependencies) {
        this.qaDependencies = qaDependencies;
      }

      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(qaDependencies.getFeatureFlagsRepository());
      }
    }
  }
}
