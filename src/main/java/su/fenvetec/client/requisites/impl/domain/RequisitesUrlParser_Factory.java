/*
 * Makes RequisitesUrlParser instances, which take no dependencies. One shared factory object
 * serves every caller, but each get() still constructs a new parser.
 */
package su.fenvetec.client.requisites.impl.domain;

import dagger.internal.Factory;

public final class RequisitesUrlParser_Factory implements Factory<RequisitesUrlParser> {
  @Override
  public RequisitesUrlParser get() {
    return newInstance();
  }

  public static RequisitesUrlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisitesUrlParser newInstance() {
    return new RequisitesUrlParser();
  }

  /**
   * The JVM initializes this holder on its first use, which is the first call to create, so
   * INSTANCE is built once.
   */
  public static final class InstanceHolder {
    static final RequisitesUrlParser_Factory INSTANCE = new RequisitesUrlParser_Factory();

    private InstanceHolder() {
    }
  }
}
