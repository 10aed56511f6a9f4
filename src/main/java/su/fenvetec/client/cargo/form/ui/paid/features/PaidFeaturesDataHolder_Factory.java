/*
 * Supplies PaidFeaturesDataHolder objects to Dagger without dependencies. Every get or newInstance
 * call builds a fresh holder, while create always returns the same shared factory.
 */
package su.fenvetec.client.cargo.form.ui.paid.features;

import dagger.internal.Factory;

public final class PaidFeaturesDataHolder_Factory implements Factory<PaidFeaturesDataHolder> {
  @Override
  public PaidFeaturesDataHolder get() {
    return newInstance();
  }

  public static PaidFeaturesDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidFeaturesDataHolder newInstance() {
    return new PaidFeaturesDataHolder();
  }

  /**
   * The nested class creates INSTANCE the first time it is used, so one factory serves every
   * caller of create.
   */
  public static final class InstanceHolder {
    static final PaidFeaturesDataHolder_Factory INSTANCE = new PaidFeaturesDataHolder_Factory();

    private InstanceHolder() {}
  }
}
