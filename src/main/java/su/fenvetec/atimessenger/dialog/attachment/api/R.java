package su.fenvetec.atimessenger.dialog.attachment.api;

public final class R {
    private R() {}
}
