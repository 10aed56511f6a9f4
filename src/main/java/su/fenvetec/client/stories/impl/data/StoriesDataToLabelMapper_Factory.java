/*
 * Supplies StoriesDataToLabelMapper instances to Dagger; the mapper takes no dependencies, so one
 * lazily built shared factory suffices, and each get() or newInstance() call constructs a fresh
 * mapper.
 */
package su.fenvetec.client.stories.impl.data;

import dagger.internal.Factory;

public final class StoriesDataToLabelMapper_Factory implements Factory<StoriesDataToLabelMapper> {
  @Override
  public StoriesDataToLabelMapper get() {
    return newInstance();
  }

  public static StoriesDataToLabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesDataToLabelMapper newInstance() {
    return new StoriesDataToLabelMapper();
  }

  public static final class InstanceHolder {
    static final StoriesDataToLabelMapper_Factory INSTANCE = new StoriesDataToLabelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
