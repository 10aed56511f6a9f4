package su.fenvetec.client.build.config;

public final class R {
  private R() {
  }
}
