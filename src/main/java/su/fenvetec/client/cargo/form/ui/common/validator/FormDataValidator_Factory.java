package su.fenvetec.client.cargo.form.ui.common.validator;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;

/**
 * Each get reads server properties, the decimal formatter and the FieldRequirementChecker fresh
 * from their h_2 sources.
 */
public final class FormDataValidator_Factory implements d_2<FormDataValidator> {
  private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;

  private final h_2<CargoFormDecimalFormatter> decimalFormatterProvider;

  private final h_2<FieldRequirementChecker> fieldRequirementCheckerProvider;

  /**
   * Private: create is the only entry and passes the three sources through unchanged.
   */
  private FormDataValidator_Factory(h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<CargoFormDecimalFormatter> decimalFormatterProvider,
      h_2<FieldRequirementChecker> fieldRequirementCheckerProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.fieldRequirementCheckerProvider = fieldRequirementCheckerProvider;
  }

  /**
   * With FieldRequirementChecker_Factory.create() as the third source, every validator gets its
   * own new checker.
   */
  @Override
  public FormDataValidator get() {
    return newInstance(serverPropsRepositoryProvider.get(), decimalFormatterProvider.get(),
        fieldRequirementCheckerProvider.get());
  }

  public static FormDataValidator_Factory create(
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<CargoFormDecimalFormatter> decimalFormatterProvider,
      h_2<FieldRequirementChecker> fieldRequirementCheckerProvider) {
    return new FormDataValidator_Factory(serverPropsRepositoryProvider, decimalFormatterProvider,
        fieldRequirementCheckerProvider);
  }

  public static FormDataValidator newInstance(ServerPropsRepository serverPropsRepository,
      CargoFormDecimalFormatter decimalFormatter,
      FieldRequirementChecker fieldRequirementChecker) {
    return new FormDataValidator(serverPropsRepository, decimalFormatter,
        fieldRequirementChecker);
  }
}
