package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter;

/**
 * Factory for NormalizedPhoneNumberFormatter from UtilsModule, holding only the module.
 */
public final class UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory implements Factory<NormalizedPhoneNumberFormatter> {
  private final UtilsModule module;

  private UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public NormalizedPhoneNumberFormatter get() {
    return provideNormalizedPhoneNumberFormatter(module);
  }

  public static UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory create(UtilsModule module) {
    return new UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory(module);
  }

  /**
   * Static form lets a caller get the formatter from a module instance directly. get() delegates
   * here, so both paths go through Preconditions.checkNotNullFromProvides.
   */
  public static NormalizedPhoneNumberFormatter provideNormalizedPhoneNumberFormatter(
      UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalizedPhoneNumberFormatter());
  }
}
