/*
 * Holds the three objects the auth feature needs from its host and hands them back through
 * AuthFeatureDependenciesComponent. A caller fills the nested Builder, build checks that each slot
 * was set and creates an instance whose fields never change, and the accessors then return the
 * stored references. The Application is not stored; app() asks clientConfig for it on each call.
 */
package su.fenvetec.atimessenger.auth.di;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.common.InitialLoader;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class DaggerAuthComponent_AuthFeatureDependenciesComponent implements AuthComponent.AuthFeatureDependenciesComponent {
  /**
   * Fixed at construction and read by both clientConfig() and app(), so one component always
   * reports the Application of the same config object.
   */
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
    // Fetched again from clientConfig on every call; if getApplication returns null, Dagger's
    // checkNotNullFromComponent throws NullPointerException instead of handing null to the auth
    // feature.
    return Preconditions.checkNotNullFromComponent(clientConfig.getApplication());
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
     * All three setters must have been called first, since each field passes through Preconditions.a before
     * construction. The builder stays usable, so a second build gives another component over the
     * same instances.
     */
    public AuthComponent.AuthFeatureDependenciesComponent build() {
      // An unset dependency throws IllegalStateException naming the missing class; checks run
      // clientConfig, navigator, initialLoader, so only the first missing one in that order is
      // reported.
      Preconditions.checkBuilderRequirement(clientConfig, ClientConfig.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      Preconditions.checkBuilderRequirement(initialLoader, InitialLoader.class);
      return new DaggerAuthComponent_AuthFeatureDependenciesComponent(clientConfig, navigator, initialLoader);
    }

    public Builder clientConfig(ClientConfig clientConfig) {
      // A null argument throws NullPointerException here, at set time, so build never sees an
      // explicitly passed null; a field left unset stays null and is caught by build instead.
      this.clientConfig = Preconditions.checkNotNull(clientConfig);
      return this;
    }

    public Builder initialLoader(InitialLoader initialLoader) {
      this.initialLoader = Preconditions.checkNotNull(initialLoader);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }
  }
}
