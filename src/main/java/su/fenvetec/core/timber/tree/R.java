package su.fenvetec.core.timber.tree;

public final class R {
  private R() {
  }
}
