/*
 * Assembles the object graph of the ellipse params feature from a single EllipseParamsDependencies
 * instance supplied through Builder. build refuses to proceed until that dependency is set; the
 * resulting EllipseParamsComponentImpl then wires its providers once, in its constructor. The nav
 * contract and repository are cached per component. The mappers are created anew, and the
 * resources manager, navigator and dialog provider are read from the dependencies, on each call.
 * Activity components come from EllipseParamsActivityComponentFactory and keep a reference to the
 * parent component, from which each getViewModel call builds a new EllipseParamsViewModel.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import su.fenvetec.client.loads.search.way.cargo.api.EllipseParamsNavContract;
import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository;
import su.fenvetec.client.loads.search.way.cargo.impl.EllipseParamsNavContractImpl_Factory;
import su.fenvetec.client.loads.search.way.cargo.impl.data.EllipseParamsRepositoryImpl;
import su.fenvetec.client.loads.search.way.cargo.impl.data.EllipseParamsRepositoryImpl_Factory;
import su.fenvetec.client.loads.search.way.cargo.impl.ui.EllipseParamsViewModel;
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsArgsToUiStateMapper;
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsUIStateToResultMapper;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DaggerEllipseParamsComponent
{
   private DaggerEllipseParamsComponent() {
      super();
   }

   /**
    * Returns an empty Builder; the null marker only selects the public constructor.
    */
   public static su.fenvetec.client.loads.search.way.cargo.impl.di.DaggerEllipseParamsComponent.Builder builder() {
      return new Builder(null);
   }

   public static final class Builder
   {
      /**
       * Stays null until the setter below is called, and build checks for that.
       */
      private EllipseParamsDependencies ellipseParamsDependencies;

      public Builder(DefaultConstructorMarker2 marker) {
         this();
      }

      /**
       * Throws IllegalStateException naming EllipseParamsDependencies if the setter was never
       * called; each successful call makes a new component with its own cached instances.
       */
      public EllipseParamsComponent build() {
         Preconditions.checkBuilderRequirement(ellipseParamsDependencies, EllipseParamsDependencies.class);
         return new EllipseParamsComponentImpl(ellipseParamsDependencies);
      }

      /**
       * A null argument fails here with NullPointerException, and a second call replaces the
       * earlier value.
       */
      public Builder ellipseParamsDependencies(EllipseParamsDependencies dependencies) {
         ellipseParamsDependencies = Preconditions.checkNotNull(dependencies);
         return this;
      }

      private Builder() {
      }
   }

   public static final class EllipseParamsComponentImpl implements EllipseParamsComponent
   {
      /**
       * Wrapped in SingleCheck, so the nav contract is created on the first get and that instance
       * is returned afterwards.
       */
      Provider<EllipseParamsNavContract> bindEllipseParamsContract$feature_loads_search_ellipse_impl_releaseProvider;

      /**
       * Wrapped in DoubleCheck, giving one lazily created EllipseParamsRepositoryImpl per
       * component, guarded by a lock on first creation.
       */
      Provider<EllipseParamsRepository> bindEllipseParamsRepository$feature_loads_search_ellipse_impl_releaseProvider;

      /**
       * Unwrapped factory that the cached repository provider delegates to; calling get on it
       * directly would build a new instance each time.
       */
      Provider<EllipseParamsRepositoryImpl> ellipseParamsRepositoryImplProvider;

      /**
       * Within this component, only the repository factory uses this provider; the other getters
       * call the dependencies directly.
       */
      Provider<ResourcesManager> getResourcesManagerProvider;

      /**
       * Self reference passed to activity factories so they can reach this component's
       * dependencies.
       */
      private final EllipseParamsComponentImpl ellipseParamsComponentImpl = this;

      private final EllipseParamsDependencies ellipseParamsDependencies;

      public EllipseParamsComponentImpl(EllipseParamsDependencies ellipseParamsDependencies) {
         this.ellipseParamsDependencies = ellipseParamsDependencies;
         initialize(ellipseParamsDependencies);
      }

      /**
       * Static accessor through which EllipseParamsActivityComponentImpl reads the private
       * dependencies field.
       */
      public static EllipseParamsDependencies getEllipseParamsDependencies(EllipseParamsComponentImpl impl) {
         return impl.ellipseParamsDependencies;
      }

      /**
       * Runs from the constructor, so every getter finds its providers set; no repository or
       * contract is instantiated until the first get. The nested assignments also fill
       * ellipseParamsRepositoryImplProvider and getResourcesManagerProvider.
       */
      private void initialize(EllipseParamsDependencies dependencies) {
         bindEllipseParamsContract$feature_loads_search_ellipse_impl_releaseProvider = SingleCheck.provider((Provider) EllipseParamsNavContractImpl_Factory.create());
         bindEllipseParamsRepository$feature_loads_search_ellipse_impl_releaseProvider = DoubleCheck.provider((Provider) (ellipseParamsRepositoryImplProvider = EllipseParamsRepositoryImpl_Factory.create(getResourcesManagerProvider = new GetResourcesManagerProvider(dependencies))));
      }

      @Override
      public EllipseParamsArgsToUiStateMapper getEllipseArgsMapper() {
         // A new mapper on each call; checkNotNullFromComponent throws NullPointerException if the
         // dependencies return a null ResourcesManager.
         return new EllipseParamsArgsToUiStateMapper(Preconditions.checkNotNullFromComponent(ellipseParamsDependencies.getResourcesManager()));
      }

      @Override
      public EllipseParamsActivityComponent.Factory getEllipseParamsActivityComponentFactory() {
         // Each call returns a new factory tied to this component; the null is only the marker
         // argument.
         return new EllipseParamsActivityComponentFactory(ellipseParamsComponentImpl, null);
      }

      @Override
      public EllipseParamsNavContract getEllipseParamsNavContract() {
         return bindEllipseParamsContract$feature_loads_search_ellipse_impl_releaseProvider.get();
      }

      @Override
      public EllipseParamsRepository getEllipseParamsRepository() {
         return bindEllipseParamsRepository$feature_loads_search_ellipse_impl_releaseProvider.get();
      }

      @Override
      public EllipseParamsUIStateToResultMapper getEllipseResultMapper() {
         // Not cached, so every caller gets its own result mapper.
         return new EllipseParamsUIStateToResultMapper();
      }

      @Override
      public ScreenNavigator getScreenNavigator() {
         // Read from the dependencies on every call and null-checked each time rather than cached.
         return Preconditions.checkNotNullFromComponent(ellipseParamsDependencies.getScreenNavigator());
      }

      @Override
      public SelectIntervalDialogProvider getSelectIntervalDialogProvider() {
         return Preconditions.checkNotNullFromComponent(ellipseParamsDependencies.getSelectIntervalDialogProvider());
      }

      /**
       * Adapts the dependencies getter into a Provider so the repository factory can accept it;
       * the null check repeats on every get.
       */
      public static final class GetResourcesManagerProvider implements Provider<ResourcesManager>
      {
         private final EllipseParamsDependencies ellipseParamsDependencies;

         public GetResourcesManagerProvider(EllipseParamsDependencies ellipseParamsDependencies) {
            this.ellipseParamsDependencies = ellipseParamsDependencies;
         }

         @Override
         public ResourcesManager get() {
            return Preconditions.checkNotNullFromComponent(ellipseParamsDependencies.getResourcesManager());
         }
      }
   }

   /**
    * Holds no state beyond its parent component, so everything it returns is built from the
    * parent's dependencies.
    */
   public static final class EllipseParamsActivityComponentImpl implements EllipseParamsActivityComponent
   {
      private final EllipseParamsActivityComponentImpl ellipseParamsActivityComponentImpl = this;

      private final EllipseParamsComponentImpl ellipseParamsComponentImpl;

      public EllipseParamsActivityComponentImpl(EllipseParamsComponentImpl ellipseParamsComponentImpl) {
         this.ellipseParamsComponentImpl = ellipseParamsComponentImpl;
      }

      @Override
      public EllipseParamsViewModel getViewModel() {
         // Each call builds a new view model with a fresh result mapper and a fresh args mapper
         // from the parent. Resources, analytics and the dialog provider are read from the
         // dependencies and null-checked one by one.
         return new EllipseParamsViewModel(Preconditions.checkNotNullFromComponent(EllipseParamsComponentImpl.getEllipseParamsDependencies(ellipseParamsComponentImpl)
               .getResourcesManager()), new EllipseParamsUIStateToResultMapper(),
               ellipseParamsComponentImpl.getEllipseArgsMapper(),
               Preconditions.checkNotNullFromComponent(EllipseParamsComponentImpl.getEllipseParamsDependencies(ellipseParamsComponentImpl).getAnalyticsInteractor()),
               Preconditions.checkNotNullFromComponent(EllipseParamsComponentImpl.getEllipseParamsDependencies(ellipseParamsComponentImpl).getSelectIntervalDialogProvider()));
      }
   }

   public static final class EllipseParamsActivityComponentFactory implements EllipseParamsActivityComponent.Factory
   {
      private final EllipseParamsComponentImpl ellipseParamsComponentImpl;

      /**
       * Public entry point that ignores the marker and delegates to the private constructor.
       */
      public EllipseParamsActivityComponentFactory(EllipseParamsComponentImpl impl, DefaultConstructorMarker2 marker) {
         this(impl);
      }

      @Override
      public EllipseParamsActivityComponent create() {
         // Every create returns a new activity component that shares the same parent component.
         return new EllipseParamsActivityComponentImpl(ellipseParamsComponentImpl);
      }

      private EllipseParamsActivityComponentFactory(EllipseParamsComponentImpl ellipseParamsComponentImpl) {
         this.ellipseParamsComponentImpl = ellipseParamsComponentImpl;
      }
   }
}
