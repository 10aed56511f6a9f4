/*
 * Supplies StoriesSystemRelatedLabelProvider instances to Dagger; with no dependencies, create()
 * returns one shared factory built lazily in InstanceHolder, and each get() constructs a new label
 * provider.
 */
package su.fenvetec.client.stories.impl.data.labels.system;

import dagger.internal.Factory;

public final class StoriesSystemRelatedLabelProvider_Factory implements Factory<StoriesSystemRelatedLabelProvider> {
  @Override
  public StoriesSystemRelatedLabelProvider get() {
    return newInstance();
  }

  public static StoriesSystemRelatedLabelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesSystemRelatedLabelProvider newInstance() {
    return new StoriesSystemRelatedLabelProvider();
  }

  public static final class InstanceHolder {
    static final StoriesSystemRelatedLabelProvider_Factory INSTANCE = new StoriesSystemRelatedLabelProvider_Factory();

    private InstanceHolder() {
    }
  }
}
