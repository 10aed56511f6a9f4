/*
 * Supplies TrucksAreaNamesBuilder, which takes no dependencies. One stateless factory is shared,
 * and each get() still returns a new builder.
 */
package su.fenvetec.client.models.domain.trucks;

import dagger.internal.Factory;

public final class TrucksAreaNamesBuilder_Factory implements Factory<TrucksAreaNamesBuilder> {
  @Override
  public TrucksAreaNamesBuilder get() {
    return newInstance();
  }

  public static TrucksAreaNamesBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrucksAreaNamesBuilder newInstance() {
    return new TrucksAreaNamesBuilder();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built once, on first demand.
   */
  public static final class InstanceHolder {
    static final TrucksAreaNamesBuilder_Factory INSTANCE = new TrucksAreaNamesBuilder_Factory();

    private InstanceHolder() {}
  }
}
