package su.fenvetec.client.extended.load.search.api;

public final class R {

  private R() {
  }
}
