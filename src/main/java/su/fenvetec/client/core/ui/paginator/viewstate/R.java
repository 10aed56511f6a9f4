package su.fenvetec.client.core.ui.paginator.viewstate;

public final class R {
    private R() {
    }
}
