package su.fenvetec.client.framework.api;

public final class R {

    private R() {}
}
