package su.fenvetec.client.loads.search.payment.api;

public final class R {
  private R() {
  }
}
