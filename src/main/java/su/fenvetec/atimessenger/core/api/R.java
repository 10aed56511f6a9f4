package su.fenvetec.atimessenger.core.api;

public final class R {
    private R() {
    }
}
