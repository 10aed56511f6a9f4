package su.fenvetec.client.load.average.rate.api;

public final class R {

  private R() {
  }
}
