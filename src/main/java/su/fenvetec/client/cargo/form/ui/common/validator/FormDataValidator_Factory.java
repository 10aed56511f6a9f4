/*
 * Builds FormDataValidator objects from a ServerPropsRepository, a CargoFormDecimalFormatter and a
 * FieldRequirementChecker. create captures the three Provider sources, get reads them, and
 * newInstance passes the values to the constructor in that same order.
 */
package su.fenvetec.client.cargo.form.ui.common.validator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;

/**
 * Each get reads server properties, the decimal formatter and the FieldRequirementChecker fresh
 * from their Provider sources.
 */
public final class FormDataValidator_Factory implements Factory<FormDataValidator> {
  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<CargoFormDecimalFormatter> decimalFormatterProvider;

  /**
   * If this source is FieldRequirementChecker_Factory.create(), its get returns a new checker each
   * time, so validators built that way never share a checker.
   */
  private final Provider<FieldRequirementChecker> fieldRequirementCheckerProvider;

  /**
   * Private, so instances come only from create.
   */
  private FormDataValidator_Factory(Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<CargoFormDecimalFormatter> decimalFormatterProvider,
      Provider<FieldRequirementChecker> fieldRequirementCheckerProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.fieldRequirementCheckerProvider = fieldRequirementCheckerProvider;
  }

  @Override
  public FormDataValidator get() {
    return newInstance(serverPropsRepositoryProvider.get(), decimalFormatterProvider.get(),
        fieldRequirementCheckerProvider.get());
  }

  public static FormDataValidator_Factory create(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<CargoFormDecimalFormatter> decimalFormatterProvider,
      Provider<FieldRequirementChecker> fieldRequirementCheckerProvider) {
    return new FormDataValidator_Factory(serverPropsRepositoryProvider, decimalFormatterProvider,
        fieldRequirementCheckerProvider);
  }

  /**
   * Skips the Provider sources entirely. The arguments reach the constructor unchanged and
   * unchecked, so callers that already hold the three objects need no Provider.
   */
  public static FormDataValidator newInstance(ServerPropsRepository serverPropsRepository,
      CargoFormDecimalFormatter decimalFormatter,
      FieldRequirementChecker fieldRequirementChecker) {
    return new FormDataValidator(serverPropsRepository, decimalFormatter,
        fieldRequirementChecker);
  }
}
