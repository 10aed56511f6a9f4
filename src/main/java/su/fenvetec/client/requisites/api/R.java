package su.fenvetec.client.requisites.api;

public final class R {
    private R() {}
}
