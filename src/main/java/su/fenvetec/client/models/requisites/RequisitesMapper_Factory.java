/*
 * Supplies RequisitesMapper to Dagger: create() hands out one shared factory, kept in a holder
 * class that initializes it on first use, and each get() builds a new mapper with no dependencies.
 */
package su.fenvetec.client.models.requisites;

import dagger.internal.Factory;

public final class RequisitesMapper_Factory implements Factory<RequisitesMapper> {
  @Override
  public RequisitesMapper get() {
    return newInstance();
  }

  public static RequisitesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisitesMapper newInstance() {
    return new RequisitesMapper();
  }

  public static final class InstanceHolder {
    static final RequisitesMapper_Factory INSTANCE = new RequisitesMapper_Factory();

    private InstanceHolder() {}
  }
}
