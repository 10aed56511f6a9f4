/*
 * Dagger factory for CallScreenSettingsFragmentFactoryImpl, which takes no dependencies. create()
 * always returns the single factory held in InstanceHolder.
 */
package su.fenvetec.client.call.screen.impl.common.external;

import dagger.internal.Factory;

public final class CallScreenSettingsFragmentFactoryImpl_Factory implements Factory<CallScreenSettingsFragmentFactoryImpl> {
  @Override
  public CallScreenSettingsFragmentFactoryImpl get() {
    // Each call builds a new object, even though the factory itself is shared.
    return newInstance();
  }

  public static CallScreenSettingsFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallScreenSettingsFragmentFactoryImpl newInstance() {
    return new CallScreenSettingsFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final CallScreenSettingsFragmentFactoryImpl_Factory INSTANCE = new CallScreenSettingsFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
