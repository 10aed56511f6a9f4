/*
 * Supplies AtiServicesFragmentFactoryImpl objects, which take no constructor arguments. create()
 * always returns the one factory held by InstanceHolder, and get() builds a new implementation on
 * every call.
 */
package su.fenvetec.client.services.impl.presentation;

import dagger.internal.Factory;

public final class AtiServicesFragmentFactoryImpl_Factory implements Factory<AtiServicesFragmentFactoryImpl> {
  @Override
  public AtiServicesFragmentFactoryImpl get() {
    return newInstance();
  }

  public static AtiServicesFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtiServicesFragmentFactoryImpl newInstance() {
    return new AtiServicesFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final AtiServicesFragmentFactoryImpl_Factory INSTANCE = new AtiServicesFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
