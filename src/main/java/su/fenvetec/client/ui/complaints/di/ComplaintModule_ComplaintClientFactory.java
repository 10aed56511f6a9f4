/*
 * Turns ComplaintModule's complaintClient method into a Dagger factory for the ComplaintClient
 * interface. It holds the module and a provider of the concrete ComplaintClientImpl. On each get
 * it pulls an implementation from that provider, passes it to the module method, and returns that
 * method's result as the interface.
 */
package su.fenvetec.client.ui.complaints.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.complaint.api.ComplaintClient;
import su.fenvetec.client.ui.complaints.client.ComplaintClientImpl;

public final class ComplaintModule_ComplaintClientFactory implements Factory<ComplaintClient> {
  private final ComplaintModule module;

  private final Provider<ComplaintClientImpl> complaintClientProvider;

  private ComplaintModule_ComplaintClientFactory(ComplaintModule module,
      Provider<ComplaintClientImpl> complaintClientProvider) {
    this.module = module;
    this.complaintClientProvider = complaintClientProvider;
  }

  @Override
  public ComplaintClient get() {
    return complaintClient(module, complaintClientProvider.get());
  }

  public static ComplaintModule_ComplaintClientFactory create(ComplaintModule module,
      Provider<ComplaintClientImpl> complaintClientProvider) {
    return new ComplaintModule_ComplaintClientFactory(module, complaintClientProvider);
  }

  public static ComplaintClient complaintClient(ComplaintModule instance, ComplaintClientImpl complaintClient) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.complaintClient(complaintClient));
  }
}
