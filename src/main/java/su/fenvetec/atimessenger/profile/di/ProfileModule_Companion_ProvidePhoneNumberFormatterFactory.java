/*
 * Exposes the module's phone number formatter to Dagger both as a Factory and as a static call.
 * Both paths throw if the module returns null.
 */
package su.fenvetec.atimessenger.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.common.core.ui.utils.formatter.PhoneNumberFormatter;

public final class ProfileModule_Companion_ProvidePhoneNumberFormatterFactory implements Factory<PhoneNumberFormatter> {
  @Override
  public PhoneNumberFormatter get() {
    return providePhoneNumberFormatter();
  }

  public static ProfileModule_Companion_ProvidePhoneNumberFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberFormatter providePhoneNumberFormatter() {
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.providePhoneNumberFormatter());
  }

  /**
   * Holder idiom: the single factory instance is created when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final ProfileModule_Companion_ProvidePhoneNumberFormatterFactory INSTANCE = new ProfileModule_Companion_ProvidePhoneNumberFormatterFactory();

    private InstanceHolder() {}
  }
}
