package su.fenvetec.client.network.impl;

public final class R {

  private R() {}
}
