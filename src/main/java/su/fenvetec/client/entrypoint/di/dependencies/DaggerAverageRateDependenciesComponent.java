/*
 * Builds the average-rate feature's dependency set from a single parent, CoreApi, by forwarding
 * each requested service to it. A coreApi must be given to the Builder before build(), and the
 * resulting implementation calls coreApi again for every getter and rejects null results.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DaggerAverageRateDependenciesComponent {
  private DaggerAverageRateDependenciesComponent() {
  }

  /**
   * Returns a new Builder whose coreApi starts out null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the stored
     * reference.
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * Throws IllegalStateException naming CoreApi if the setter was never called. Each call
     * returns a new implementation over the same coreApi.
     */
    public AverageRateDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new AverageRateDependenciesComponentImpl(coreApi);
    }
  }

  /**
   * Every getter here is a pass-through to the stored coreApi, with no caching in between.
   */
  public static final class AverageRateDependenciesComponentImpl implements AverageRateDependenciesComponent {
    private final AverageRateDependenciesComponentImpl averageRateDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    /**
     * Accepts coreApi without a check because build() has already done it; a null passed directly
     * would show up as a NullPointerException on the first getter call.
     */
    public AverageRateDependenciesComponentImpl(CoreApi coreApi) {

      this.coreApi = coreApi;


    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      // checkNotNullFromComponent throws NullPointerException if coreApi returns null, so
      // consumers never see null.
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // The ApiCreatorFactory comes from CoreApi's creatorApi(); the two are matched by type, not
      // by name.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public Application getApplication() {
      // Returns coreApi's Application under the name getApplication.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public CoroutineNetworkErrorHandler getCoroutineNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.coroutineNetworkErrorHandler());
    }

    @Override
    public DictionaryManager getDictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.dictionaryManager());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public UserManager getUserManager() {
      // Like every getter here, asks coreApi on each call and null-checks the result.
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }
  }
}
