/*
 * Supplies CarTypesSelectorImpl objects through one shared factory, and each get() still builds a
 * new selector, as the selector needs no dependencies.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;

public final class CarTypesSelectorImpl_Factory implements Factory<CarTypesSelectorImpl> {
  @Override
  public CarTypesSelectorImpl get() {
    return newInstance();
  }

  public static CarTypesSelectorImpl_Factory create() {
    // The holder class is initialized on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static CarTypesSelectorImpl newInstance() {
    return new CarTypesSelectorImpl();
  }

  public static final class InstanceHolder {
    static final CarTypesSelectorImpl_Factory INSTANCE = new CarTypesSelectorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
