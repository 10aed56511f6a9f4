/*
 * Turns ComplaintModule's provideParams method into a Dagger factory of ComplaintParams, so each
 * get call asks the held module for params again.
 */
package su.fenvetec.client.ui.complaints.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams;

public final class ComplaintModule_ProvideParamsFactory implements Factory<ComplaintParams> {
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
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null ComplaintParams from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
