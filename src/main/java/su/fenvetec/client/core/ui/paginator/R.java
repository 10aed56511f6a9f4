package su.fenvetec.client.core.ui.paginator;

public final class R {
    private R() {
    }
}
