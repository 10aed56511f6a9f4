/*
 * Supplies the module's AdrListType for injection. get() delegates to the static
 * provideAdrListType, which asks the module each time and passes the answer through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at once with
 * NullPointerException instead of reaching the consumer.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiSelectAdrModule_ProvideAdrListTypeFactory
    implements Factory<AdrListType> {
  private final MultiSelectAdrModule module;

  private MultiSelectAdrModule_ProvideAdrListTypeFactory(MultiSelectAdrModule module) {
    this.module = module;
  }

  @Override
  public AdrListType get() {
    return provideAdrListType(module);
  }

  public static MultiSelectAdrModule_ProvideAdrListTypeFactory create(
      MultiSelectAdrModule module) {
    return new MultiSelectAdrModule_ProvideAdrListTypeFactory(module);
  }

  public static AdrListType provideAdrListType(MultiSelectAdrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdrListType());
  }
}
