/*
 * Builds the object graph for the board choice screen from a single BoardChoseDependencies object.
 * The builder must receive those dependencies before build. The component then wraps each
 * dependency method in a small provider, feeds these providers into factories for the interactor
 * and the view model, and uses the results to fill BoardChoseListActivity and to hand out the
 * client. The client, interactor and view model are each cached per component, while the providers
 * for outside dependencies ask BoardChoseDependencies again on every get.
 */
package su.fenvetec.client.extended.load.search.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.extended.load.search.api.BoardChoseClient;
import su.fenvetec.client.extended.load.search.impl.BoardChoseListActivity;
import su.fenvetec.client.extended.load.search.impl.BoardChoseListActivity_MembersInjector;
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseInteractor;
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseInteractor_Factory;
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseViewModelImpl;
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseViewModelImpl_Factory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class DaggerBoardChoseComponent {
  private DaggerBoardChoseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BoardChoseDependencies boardChoseDependencies;

    private Builder() {
    }

    public Builder boardChoseDependencies(BoardChoseDependencies boardChoseDependencies) {
      // A null argument is rejected here at once rather than later at build.
      this.boardChoseDependencies = Preconditions.checkNotNull(boardChoseDependencies);
      return this;
    }

    public BoardChoseComponent build() {
      // Fails if boardChoseDependencies was never set, since every provider below reads from it.
      Preconditions.checkBuilderRequirement(boardChoseDependencies, BoardChoseDependencies.class);
      return new BoardChoseComponentImpl(boardChoseDependencies);
    }
  }

  /**
   * All state lives in one instance, so two components built separately hold separate cached
   * client, interactor and view model objects.
   */
  public static final class BoardChoseComponentImpl implements BoardChoseComponent {
    private final BoardChoseComponentImpl boardChoseComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get creates the object and every later get on this
     * component returns that same one.
     */
    Provider<BoardChoseClientImpl> boardChoseClientImplProvider;

    Provider<LoadsManager> loadsManagerProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

    Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    Provider<BoardItemsMapper> boardItemsUseCaseProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<AuthPrefsHelper> authPrefsHelperProvider;

    Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    Provider<BoardChoseInteractor> boardChoseInteractorProvider;

    Provider<BoardChoseViewModelImpl> boardChoseViewModelImplProvider;

    private final BoardChoseDependencies boardChoseDependencies;

    public BoardChoseComponentImpl(BoardChoseDependencies boardChoseDependencies) {
      this.boardChoseDependencies = boardChoseDependencies;
      initialize(boardChoseDependencies);
    }

    /**
     * Order matters here. The interactor factory captures the eight dependency providers, and the
     * view model factory captures the interactor provider. Each provider must therefore be
     * assigned before the factory that takes it, or that factory would hold null.
     */
    private void initialize(final BoardChoseDependencies boardChoseDependencies) {
      // Only the client, interactor and view model are cached. The other providers below return
      // whatever BoardChoseDependencies returns on each call.
      this.boardChoseClientImplProvider = DoubleCheck.provider(BoardChoseClientImpl_Factory.create());
      this.loadsManagerProvider = new LoadsManagerProvider(boardChoseDependencies);
      this.analyticsInteractorProvider = new AnalyticsInteractorProvider(boardChoseDependencies);
      this.extendedLoadSearchRepositoryProvider = new ExtendedLoadSearchRepositoryProvider(boardChoseDependencies);
      this.networkErrorHandlerProvider = new NetworkErrorHandlerProvider(boardChoseDependencies);
      this.boardItemsUseCaseProvider = new BoardItemsUseCaseProvider(boardChoseDependencies);
      this.resourcesManagerProvider = new ResourcesManagerProvider(boardChoseDependencies);
      this.authPrefsHelperProvider = new AuthPrefsHelperProvider(boardChoseDependencies);
      this.dynamicUrlBuilderProvider = new DynamicUrlBuilderProvider(boardChoseDependencies);
      // One interactor per component, created on the first request, which comes through the view
      // model provider.
      this.boardChoseInteractorProvider = DoubleCheck.provider(BoardChoseInteractor_Factory.create(loadsManagerProvider, analyticsInteractorProvider, extendedLoadSearchRepositoryProvider, networkErrorHandlerProvider, boardItemsUseCaseProvider, resourcesManagerProvider, authPrefsHelperProvider, dynamicUrlBuilderProvider));
      // resourcesManagerProvider is passed both to this factory and to the interactor factory.
      // Because it is not cached, each consumer gets whatever the dependencies return at the time
      // it asks.
      this.boardChoseViewModelImplProvider = DoubleCheck.provider(BoardChoseViewModelImpl_Factory.create(boardChoseInteractorProvider, resourcesManagerProvider));
    }

    @Override
    public void inject(BoardChoseListActivity activity) {
      injectBoardChoseListActivity(activity);
    }

    @Override
    public BoardChoseClient boardChoseClient() {
      return boardChoseClientImplProvider.get();
    }

    /**
     * The view model comes from the cached provider, while the screen navigator is read straight
     * from the dependencies on each injection. A null navigator makes checkNotNullFromComponent
     * throw NullPointerException before that field is set, after the view model field has already
     * been set.
     */
    private BoardChoseListActivity injectBoardChoseListActivity(BoardChoseListActivity instance) {
      BoardChoseListActivity_MembersInjector.injectViewModel(instance, boardChoseViewModelImplProvider.get());
      BoardChoseListActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(boardChoseDependencies.screenNavigator()));
      return instance;
    }

    /**
     * Adapts one dependency method to the Provider interface. get asks BoardChoseDependencies
     * every time and throws NullPointerException if it returns null. The other providers below
     * follow the same pattern.
     */
    public static final class LoadsManagerProvider implements Provider<LoadsManager> {
      private final BoardChoseDependencies boardChoseDependencies;

      public LoadsManagerProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public LoadsManager get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.loadsManager());
      }
    }

    public static final class AnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final BoardChoseDependencies boardChoseDependencies;

      public AnalyticsInteractorProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.analyticsInteractor());
      }
    }

    public static final class ExtendedLoadSearchRepositoryProvider implements Provider<ExtendedLoadSearchRepository> {
      private final BoardChoseDependencies boardChoseDependencies;

      public ExtendedLoadSearchRepositoryProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public ExtendedLoadSearchRepository get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.extendedLoadSearchRepository());
      }
    }

    public static final class NetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final BoardChoseDependencies boardChoseDependencies;

      public NetworkErrorHandlerProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.networkErrorHandler());
      }
    }

    /**
     * Reads boardItemsUseCase from the dependencies, whose type is BoardItemsMapper, and
     * null-checks it the same way as the providers above.
     */
    public static final class BoardItemsUseCaseProvider implements Provider<BoardItemsMapper> {
      private final BoardChoseDependencies boardChoseDependencies;

      public BoardItemsUseCaseProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public BoardItemsMapper get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.boardItemsUseCase());
      }
    }

    public static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
      private final BoardChoseDependencies boardChoseDependencies;

      public ResourcesManagerProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.resourcesManager());
      }
    }

    public static final class AuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final BoardChoseDependencies boardChoseDependencies;

      public AuthPrefsHelperProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.authPrefsHelper());
      }
    }

    /**
     * Last of the eight inputs to the interactor factory. Like the others it is not cached, so
     * each get reaches BoardChoseDependencies again.
     */
    public static final class DynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
      private final BoardChoseDependencies boardChoseDependencies;

      public DynamicUrlBuilderProvider(BoardChoseDependencies boardChoseDependencies) {
        this.boardChoseDependencies = boardChoseDependencies;
      }

      @Override
      public DynamicUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(boardChoseDependencies.dynamicUrlBuilder());
      }
    }
  }
}
