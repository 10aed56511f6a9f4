package su.fenvetec.client.ui.complaints.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.complaint.api.ComplaintClient;
import su.fenvetec.client.ui.complaints.client.ComplaintClientImpl;

/**
 * Exposes ComplaintClient as whatever ComplaintModule.complaintClient returns for a given
 * ComplaintClientImpl.
 */
public final class ComplaintModule_ComplaintClientFactory implements d_2<ComplaintClient> {
  private final ComplaintModule module;

  private final h_2<ComplaintClientImpl> complaintClientProvider;

  private ComplaintModule_ComplaintClientFactory(ComplaintModule module,
      h_2<ComplaintClientImpl> complaintClientProvider) {
    this.module = module;
    this.complaintClientProvider = complaintClientProvider;
  }

  @Override
  public ComplaintClient get() {
    // The impl is fetched from its provider on every get(), before the module is asked.
    return complaintClient(module, complaintClientProvider.get());
  }

  public static ComplaintModule_ComplaintClientFactory create(ComplaintModule module,
      h_2<ComplaintClientImpl> complaintClientProvider) {
    return new ComplaintModule_ComplaintClientFactory(module, complaintClientProvider);
  }

  public static ComplaintClient complaintClient(ComplaintModule instance, ComplaintClientImpl complaintClient) {
    return g_2.e(instance.complaintClient(complaintClient));
  }
}
