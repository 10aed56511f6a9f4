/*
 * Supplies OwnerShipSelectorImpl objects through one shared factory, since the selector takes no
 * constructor arguments; get() still builds a new selector on each call.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;

public final class OwnerShipSelectorImpl_Factory implements Factory<OwnerShipSelectorImpl> {
  @Override
  public OwnerShipSelectorImpl get() {
    return newInstance();
  }

  public static OwnerShipSelectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnerShipSelectorImpl newInstance() {
    return new OwnerShipSelectorImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens once per class loader.
     */
    static final OwnerShipSelectorImpl_Factory INSTANCE = new OwnerShipSelectorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
