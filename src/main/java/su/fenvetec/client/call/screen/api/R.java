package su.fenvetec.client.call.screen.api;

public final class R {
  private R() {
  }
}
