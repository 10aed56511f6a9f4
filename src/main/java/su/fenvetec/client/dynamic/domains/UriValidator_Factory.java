/*
 * Provides UriValidator objects for Dagger. The factory itself is one shared instance held by a
 * holder class, and get builds a new validator on each call.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
public final class UriValidator_Factory implements Factory<UriValidator> {
  public static UriValidator_Factory create() {
    return UriValidator_Factory.InstanceHolder.INSTANCE;
  }

  public static UriValidator newInstance() {
    return new UriValidator();
  }

  @Override
  public UriValidator get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final UriValidator_Factory INSTANCE = new UriValidator_Factory();

    private InstanceHolder() {
    }
  }
}
