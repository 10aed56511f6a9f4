package su.fenvetec.atimessenger.auth.di;

import android.app.Application;

import lc.d_2;

import su.fenvetec.atimessenger.common.InitialLoader;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

/**
 * Hands out the three objects given to the builder. app() is the only accessor that computes its
 * value: it reads the application from clientConfig on every call.
 */
public final class DaggerAuthComponent_AuthFeatureDependenciesComponent implements AuthComponent.AuthFeatureDependenciesComponent {
  private final ClientConfig clientConfig;

  private final Navigator navigator;

  private final InitialLoader initialLoader;

  private DaggerAuthComponent_AuthFeatureDependenciesComponent(ClientConfig clientConfig,
      Navigator navigator, InitialLoader initialLoader) {
    this.clientConfig = clientConfig;
    this.navigator = navigator;
    this.initialLoader = initialLoader;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application app() {
    return d_2.d(clientConfig.getApplication());
  }

  @Override
  public ClientConfig clientConfig() {
    return clientConfig;
  }

  @Override
  public InitialLoader initialLoader() {
    return initialLoader;
  }

  @Override
  public Navigator navigator() {
    return navigator;
  }

  public static final class Builder {
    private ClientConfig clientConfig;

    private Navigator navigator;

    private InitialLoader initialLoader;

    private Builder() {
    }

    /**
     * All three setters must have been called first, since each field passes through d_2.a before
     * construction. The builder stays usable, so a second build gives another component over the
     * same instances.
     */
    public AuthComponent.AuthFeatureDependenciesComponent build() {
      d_2.a(clientConfig, ClientConfig.class);
      d_2.a(navigator, Navigator.class);
      d_2.a(initialLoader, InitialLoader.class);
      return new DaggerAuthComponent_AuthFeatureDependenciesComponent(clientConfig, navigator, initialLoader);
    }

    /**
     * Setters may be called in any order and repeated; the last value wins.
     */
    public Builder clientConfig(ClientConfig clientConfig) {
      this.clientConfig = d_2.b(clientConfig);
      return this;
    }

    public Builder initialLoader(InitialLoader initialLoader) {
      this.initialLoader = d_2.b(initialLoader);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = d_2.b(navigator);
      return this;
    }
  }
}
