/*
 * Makes SignatoryUiMapper instances, which need no dependencies. One shared factory object is
 * used, and each get() creates a new mapper.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories;

import dagger.internal.Factory;

public final class SignatoryUiMapper_Factory implements Factory<SignatoryUiMapper> {
  @Override
  public SignatoryUiMapper get() {
    return newInstance();
  }

  public static SignatoryUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignatoryUiMapper newInstance() {
    return new SignatoryUiMapper();
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final SignatoryUiMapper_Factory INSTANCE = new SignatoryUiMapper_Factory();

    private InstanceHolder() {
    }
  }
}
