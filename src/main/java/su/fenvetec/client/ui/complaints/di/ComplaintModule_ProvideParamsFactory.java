package su.fenvetec.client.ui.complaints.di;

import et.d_2;
import et.g_2;

import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams;

/**
 * Supplies ComplaintParams from the module captured at create(). It needs no other input.
 */
public final class ComplaintModule_ProvideParamsFactory implements d_2<ComplaintParams> {
  private final ComplaintModule module;

  private ComplaintModule_ProvideParamsFactory(ComplaintModule module) {
    this.module = module;
  }

  @Override
  public ComplaintParams get() {
    return provideParams(module);
  }

  public static ComplaintModule_ProvideParamsFactory create(ComplaintModule module) {
    return new ComplaintModule_ProvideParamsFactory(module);
  }

  public static ComplaintParams provideParams(ComplaintModule instance) {
    // The module is asked again on each call.
    return g_2.e(instance.provideParams());
  }
}
