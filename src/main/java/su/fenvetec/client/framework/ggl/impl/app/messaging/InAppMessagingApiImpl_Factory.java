/*
 * Dagger factory for InAppMessagingApiImpl: create() keeps the Application provider, and get()
 * passes its current value to newInstance(), which constructs a new object on each call. The
 * component uses this factory without DoubleCheck, so every inAppMessagingApi() call ends up here.
 */
package su.fenvetec.client.framework.ggl.impl.app.messaging;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class InAppMessagingApiImpl_Factory implements Factory<InAppMessagingApiImpl> {
  private final Provider<Application> applicationContextProvider;

  private InAppMessagingApiImpl_Factory(Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public InAppMessagingApiImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static InAppMessagingApiImpl_Factory create(
      Provider<Application> applicationContextProvider) {
    return new InAppMessagingApiImpl_Factory(applicationContextProvider);
  }

  public static InAppMessagingApiImpl newInstance(Application applicationContext) {
    return new InAppMessagingApiImpl(applicationContext);
  }
}
