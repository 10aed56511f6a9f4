/*
 * Supplies new AutoCompleteMapper objects, which take no dependencies, through one shared factory
 * object.
 */
package su.fenvetec.client.models.auto.complete;

import dagger.internal.Factory;

public final class AutoCompleteMapper_Factory implements Factory<AutoCompleteMapper> {
  @Override
  public AutoCompleteMapper get() {
    return newInstance();
  }

  public static AutoCompleteMapper_Factory create() {
    // The holder class is initialized on first access, so the shared factory is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static AutoCompleteMapper newInstance() {
    return new AutoCompleteMapper();
  }

  public static final class InstanceHolder {
    static final AutoCompleteMapper_Factory INSTANCE = new AutoCompleteMapper_Factory();

    private InstanceHolder() {}
  }
}
