/*
 * Supplies AuthParams to Dagger by calling provideAuthParams on the AuthModule instance held by
 * this factory.
 */
package su.fenvetec.client.auth.impl.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.auth.api.entity.AuthParams;

public final class AuthModule_ProvideAuthParamsFactory implements Factory<AuthParams> {
  private final AuthModule module;

  private AuthModule_ProvideAuthParamsFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthParams get() {
    return provideAuthParams(module);
  }

  public static AuthModule_ProvideAuthParamsFactory create(AuthModule module) {
    return new AuthModule_ProvideAuthParamsFactory(module);
  }

  /** Proxies {@link AuthModule#provideAuthParams()}. */
  public static AuthParams provideAuthParams(AuthModule instance) {
    // Throws if the module method returns null, so consumers never receive a null AuthParams
    // through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthParams());
  }
}
