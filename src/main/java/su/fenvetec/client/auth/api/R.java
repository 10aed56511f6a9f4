package su.fenvetec.client.auth.api;

public final class R {
    private R(){}
}
