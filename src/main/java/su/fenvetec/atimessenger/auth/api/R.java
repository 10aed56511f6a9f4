package su.fenvetec.atimessenger.auth.api;

public final class R {

  private R() {
  }
}
