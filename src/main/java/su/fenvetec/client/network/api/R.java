package su.fenvetec.client.network.api;

public final class R {

  private R() {}
}
