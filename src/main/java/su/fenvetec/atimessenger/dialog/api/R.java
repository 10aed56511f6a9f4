package su.fenvetec.atimessenger.dialog.api;

public final class R {
    private R() {}
}
