package su.fenvetec.metrics.api;

public final class R {

    private R() {}
}
