package su.fenvetec.client.db;

public final class R {
    private R() {
    }
}
