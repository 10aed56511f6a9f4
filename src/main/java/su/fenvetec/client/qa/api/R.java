package su.fenvetec.client.qa.api;

public final class R {

  private R() {
  }

}
