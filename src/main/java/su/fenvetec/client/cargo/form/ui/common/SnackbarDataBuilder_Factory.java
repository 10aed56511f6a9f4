/*
 * Supplies SnackbarDataBuilder objects from a single FormDataHolder dependency. create stores its
 * Provider handle, and get resolves it and builds a new builder through newInstance on every call.
 */
package su.fenvetec.client.cargo.form.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class SnackbarDataBuilder_Factory implements Factory<SnackbarDataBuilder> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private SnackbarDataBuilder_Factory(Provider<FormDataHolder> formDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public SnackbarDataBuilder get() {
    // The holder is looked up on each call, so every builder gets whatever the provider returns
    // then. A null handle fails here with NullPointerException.
    return newInstance(formDataHolderProvider.get());
  }

  public static SnackbarDataBuilder_Factory create(
      Provider<FormDataHolder> formDataHolderProvider) {
    return new SnackbarDataBuilder_Factory(formDataHolderProvider);
  }

  public static SnackbarDataBuilder newInstance(FormDataHolder formDataHolder) {
    return new SnackbarDataBuilder(formDataHolder);
  }
}
