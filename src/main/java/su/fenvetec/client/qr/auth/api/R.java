package su.fenvetec.client.qr.auth.api;

public final class R {
  private R() {
  }
}
