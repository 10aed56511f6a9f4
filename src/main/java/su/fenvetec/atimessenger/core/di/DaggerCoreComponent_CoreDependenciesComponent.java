/*
 * Assembles the core dependencies component from four values supplied through a builder: an
 * AuthFeatureApi, a Navigator, a ClientConfig and an ActualPushTokenProvider. Setters reject null
 * on the spot, and build refuses to proceed unless all four were set. The resulting component
 * hands back the Navigator, ClientConfig and push token provider as given, and derives the
 * AuthRepository, Application and Picasso by asking the AuthFeatureApi or ClientConfig on each
 * call, with a non-null check on each derived value.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.clientconfig.ActualPushTokenProvider;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class DaggerCoreComponent_CoreDependenciesComponent  {
  /**
   * No instances are made; builder is the only entry point.
   */
  private DaggerCoreComponent_CoreDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private Navigator navigator;

    private ClientConfig clientConfig;

    private ActualPushTokenProvider actualPushTokenProvider;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null is
      // caught at the setter rather than at build time; calling a setter twice keeps the last
      // value.
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    public Builder clientConfig(ClientConfig clientConfig) {
      this.clientConfig = Preconditions.checkNotNull(clientConfig);
      return this;
    }

    public Builder actualPushTokenProvider(ActualPushTokenProvider actualPushTokenProvider) {
      this.actualPushTokenProvider = Preconditions.checkNotNull(actualPushTokenProvider);
      return this;
    }

    /**
     * Each of the four fields is passed with its class to Preconditions.checkBuilderRequirement before the component is built. A
     * setter that was never called leaves its field null.
     */
    public CoreComponent.CoreDependenciesComponent build() {
      // A field left null makes checkBuilderRequirement throw IllegalStateException naming the
      // missing class, so the component is never built half-filled.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      Preconditions.checkBuilderRequirement(clientConfig, ClientConfig.class);
      Preconditions.checkBuilderRequirement(actualPushTokenProvider, ActualPushTokenProvider.class);
      return new CoreDependenciesComponentImpl(authFeatureApi, navigator, clientConfig, actualPushTokenProvider);
    }
  }

  public static final class CoreDependenciesComponentImpl implements CoreComponent.CoreDependenciesComponent {
    private final AuthFeatureApi authFeatureApi;

    private final Navigator navigator;

    private final ClientConfig clientConfig;

    private final CoreDependenciesComponentImpl coreDependenciesComponentImpl = this;

    private final ActualPushTokenProvider actualPushTokenProvider;

    public CoreDependenciesComponentImpl(AuthFeatureApi authFeatureApi, Navigator navigator,
        ClientConfig clientConfig, ActualPushTokenProvider actualPushTokenProvider) {
      this.authFeatureApi = authFeatureApi;
      this.navigator = navigator;
      this.clientConfig = clientConfig;
      this.actualPushTokenProvider = actualPushTokenProvider;
    }

    @Override
    public AuthRepository authRepository() {
      // The repository is fetched from authFeatureApi on every call, not stored; a null result
      // raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(authFeatureApi.getAuthRepository());
    }

    @Override
    public Navigator navigator() {
      return navigator;
    }

    @Override
    public Application app() {
      // Read from clientConfig on each call, so the component returns whatever the config returns
      // at that moment; null raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(clientConfig.getApplication());
    }

    @Override
    public Picasso picasso() {
      // Same pattern as app: read from clientConfig each time and checked for null.
      return Preconditions.checkNotNullFromComponent(clientConfig.getPicasso());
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
