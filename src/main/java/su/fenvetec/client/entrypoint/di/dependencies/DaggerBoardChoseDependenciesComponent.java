/*
 * Adapts a single CoreApi to the BoardChoseDependenciesComponent interface. Callers obtain a
 * Builder, hand it the CoreApi, and call build, which wraps that CoreApi in the implementation
 * class. Each accessor then forwards to the matching CoreApi method. Nothing is created or cached
 * here, so every call goes back to coreApi and returns whatever it hands out.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Holds only static entry points, and the private constructor prevents instances, so builder() is
 * the only way in.
 */
public final class DaggerBoardChoseDependenciesComponent {
  private DaggerBoardChoseDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument fails here rather than
     * later in build. Calling it twice keeps the last value.
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * Throws IllegalStateException naming CoreApi if coreApi was never set. Otherwise each call
     * returns a new implementation bound to the same CoreApi.
     */
    public BoardChoseDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new BoardChoseDependenciesComponentImpl(coreApi);
    }
  }

  public static final class BoardChoseDependenciesComponentImpl implements BoardChoseDependenciesComponent {
    /**
     * The sole source for every accessor below. It is set once in the constructor and never
     * reassigned.
     */
    private final CoreApi coreApi;

    private final BoardChoseDependenciesComponentImpl boardChoseDependenciesComponentImpl = this;

    public BoardChoseDependenciesComponentImpl(CoreApi coreApi) {
      this.coreApi = coreApi;
    }

    @Override
    public Application applicationContext() {
      // checkNotNullFromComponent turns a null from CoreApi into a NullPointerException at this
      // call, so callers never receive null. Every accessor in this class follows the same
      // pattern.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public RxEventBus rxEventBus() {
      return Preconditions.checkNotNullFromComponent(coreApi.rxEventBus());
    }

    @Override
    public ActivityProvider activityProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public BoardItemsMapper boardItemsUseCase() {
      // Exposes the BoardItemsMapper that coreApi.boardItemsUseCase() returns under the
      // interface's own method name. Apart from the null check, the value is passed through
      // unchanged.
      return Preconditions.checkNotNullFromComponent(coreApi.boardItemsUseCase());
    }

    @Override
    public UserManager userManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public ExtendedLoadSearchRepository extendedLoadSearchRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.extendedLoadSearchRepository());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public LoadsManager loadsManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.loadsManager());
    }

    @Override
    public DynamicUrlBuilder dynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }
  }
}
