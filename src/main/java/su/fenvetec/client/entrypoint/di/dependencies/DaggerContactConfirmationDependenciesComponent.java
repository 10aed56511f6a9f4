/*
 * Builds a ContactConfirmationDependenciesComponent in which each getter returns an object taken
 * from a CoreApi. Callers get a Builder from builder(), set both coreApi and frameworkApi, then
 * call build(). build refuses to run until both are set, and the implementation it creates stores
 * only the CoreApi. Each getter forwards to one CoreApi accessor on every call and checks that the
 * answer is not null. No dependency is created or cached here, so a null from CoreApi shows up as
 * a NullPointerException when the getter is called, not at build time.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

@SuppressWarnings({"deprecation","unchecked"})
public final class DaggerContactConfirmationDependenciesComponent {
  // Private, so this class is never instantiated and only holds builder() and its nested types.
  private DaggerContactConfirmationDependenciesComponent() {
  }

  public static Builder builder(
      ) {
    // Returns a new Builder on every call, so separate callers never share setter state.
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private FrameworkApi frameworkApi;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
     * was never called. CoreApi is checked first, so with neither value set the error names
     * CoreApi. Calling build twice on one Builder gives two separate implementations over the same
     * CoreApi.
     */
    public su.fenvetec.client.entrypoint.di.dependencies.ContactConfirmationDependenciesComponent build(
        ) {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      return new su.fenvetec.client.entrypoint.di.dependencies.DaggerContactConfirmationDependenciesComponent.ContactConfirmationDependenciesComponentImpl(coreApi, frameworkApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      // A null argument fails here at once with a NullPointerException. The check in build
      // therefore only has to catch a setter that was never called.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
      return this;
    }
  }

  public static final class ContactConfirmationDependenciesComponentImpl implements ContactConfirmationDependenciesComponent {
    private final CoreApi coreApi;

    private final ContactConfirmationDependenciesComponentImpl contactConfirmationDependenciesComponentImpl = this;

    /**
     * Only coreApi is stored, and every getter below reads from it when called rather than here,
     * so a CoreApi that is not fully ready yet fails only when a getter is used.
     */
    public ContactConfirmationDependenciesComponentImpl(CoreApi coreApi, FrameworkApi frameworkApi) {
      this.coreApi=coreApi;
    }

    @Override
    public Application getContext() {
      // checkNotNullFromComponent throws a NullPointerException if CoreApi returns null, because
      // these getters promise a non-null value. The same guard wraps every getter in this class,
      // and the Application returned is the app-wide object, not an Activity.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      // The getter name and the CoreApi accessor differ here (featureStore), as they also do for
      // getWebViewInteractor (contactConfirmationWebViewContract) and getApiCreatorFactory
      // (creatorApi). A rename on either side must keep this pairing.
      return Preconditions.checkNotNullFromComponent(coreApi.featureStore());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public AuthPrefsHelper getAuthPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public ContactConfirmationWebViewContract getWebViewInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.contactConfirmationWebViewContract());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public ServerPropsRepository getServerPropsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.serverPropsRepository());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public CountryResolver getCountryResolver() {
      return Preconditions.checkNotNullFromComponent(coreApi.countryResolver());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }
  }
}
