package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import et.g_2;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.clientconfig.ActualPushTokenProvider;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

/**
 * Holds only the Builder and the component implementation. The private constructor means it is
 * never instantiated.
 */
public final class DaggerCoreComponent_CoreDependenciesComponent  {
  private DaggerCoreComponent_CoreDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four dependencies the component needs. Each setter returns the builder for
   * chaining, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private Navigator navigator;

    private ClientConfig clientConfig;

    private ActualPushTokenProvider actualPushTokenProvider;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = g_2.b(authFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = g_2.b(navigator);
      return this;
    }

    public Builder clientConfig(ClientConfig clientConfig) {
      this.clientConfig = g_2.b(clientConfig);
      return this;
    }

    public Builder actualPushTokenProvider(ActualPushTokenProvider actualPushTokenProvider) {
      this.actualPushTokenProvider = g_2.b(actualPushTokenProvider);
      return this;
    }

    /**
     * Each of the four fields is passed with its class to g_2.a before the component is built. A
     * setter that was never called leaves its field null.
     */
    public CoreComponent.CoreDependenciesComponent build() {
      g_2.a(authFeatureApi, AuthFeatureApi.class);
      g_2.a(navigator, Navigator.class);
      g_2.a(clientConfig, ClientConfig.class);
      g_2.a(actualPushTokenProvider, ActualPushTokenProvider.class);
      return new CoreDependenciesComponentImpl(authFeatureApi, navigator, clientConfig, actualPushTokenProvider);
    }
  }

  /**
   * authRepository, app and picasso read from their source objects on every call, so they follow
   * later changes there. navigator, clientConfig and actualPushTokenProvider return the instances
   * fixed when build() ran.
   */
  public static final class CoreDependenciesComponentImpl implements CoreComponent.CoreDependenciesComponent {
    private final AuthFeatureApi authFeatureApi;

    private final Navigator navigator;

    private final ClientConfig clientConfig;

    private final CoreDependenciesComponentImpl coreDependenciesComponentImpl = this;

    private final ActualPushTokenProvider actualPushTokenProvider;

    /**
     * The arguments are stored as given. The Builder is the intended caller, and it runs its
     * checks first.
     */
    public CoreDependenciesComponentImpl(AuthFeatureApi authFeatureApi, Navigator navigator,
        ClientConfig clientConfig, ActualPushTokenProvider actualPushTokenProvider) {
      this.authFeatureApi = authFeatureApi;
      this.navigator = navigator;
      this.clientConfig = clientConfig;
      this.actualPushTokenProvider = actualPushTokenProvider;
    }

    @Override
    public AuthRepository authRepository() {
      return g_2.d(authFeatureApi.getAuthRepository());
    }

    @Override
    public Navigator navigator() {
      return navigator;
    }

    @Override
    public Application app() {
      return g_2.d(clientConfig.getApplication());
    }

    @Override
    public Picasso picasso() {
      return g_2.d(clientConfig.getPicasso());
    }

    @Override
    public ClientConfig clientConfig() {
      return clientConfig;
    }

    @Override
    public ActualPushTokenProvider actualPushTokenProvider() {
      return actualPushTokenProvider;
    }
  }
}
