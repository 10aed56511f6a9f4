package su.fenvetec.atimessenger.geotrack.api;

public final class R {
  private R() {
  }
}
