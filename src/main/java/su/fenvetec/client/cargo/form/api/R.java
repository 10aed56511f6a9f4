package su.fenvetec.client.cargo.form.api;

public final class R {
    private R() {
    }
}
