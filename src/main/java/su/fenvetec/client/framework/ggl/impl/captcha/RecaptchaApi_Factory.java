/*
 * Dagger factory for RecaptchaApi: each get() takes an Application from the stored provider and
 * builds a new RecaptchaApi through newInstance(); the component caches it with DoubleCheck, so
 * construction happens once per component.
 */
package su.fenvetec.client.framework.ggl.impl.captcha;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class RecaptchaApi_Factory implements Factory<RecaptchaApi> {
  private final Provider<Application> contextProvider;

  private RecaptchaApi_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecaptchaApi get() {
    return newInstance(contextProvider.get());
  }

  public static RecaptchaApi_Factory create(Provider<Application> contextProvider) {
    return new RecaptchaApi_Factory(contextProvider);
  }

  public static RecaptchaApi newInstance(Application context) {
    return new RecaptchaApi(context);
  }
}
